package com.ixletia.argos.argos4j.rest.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import feign.Feign;
import feign.RequestInterceptor;
import feign.auth.BasicAuthRequestInterceptor;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

/**
 * Builds the Feign clients of this library for one service base URL, signed in either with a
 * bearer token (personal account) or with basic authentication (service account key id and
 * passphrase).
 */
public class ApiClient {

    /**
     * Marker that every client interface of this library extends.
     */
    public interface Api {
    }

    private final String basePath;
    // One mapper for request and response bodies: properties marked USE_DEFAULTS fall back to
    // NON_NULL and are left out when null, those marked ALWAYS are written as null.
    private final ObjectMapper objectMapper = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);
    private RequestInterceptor authentication;

    public ApiClient(String basePath) {
        this.basePath = basePath;
    }

    public ApiClient setBearerToken(String token) {
        this.authentication = template -> template.header("Authorization", "Bearer " + token);
        return this;
    }

    public ApiClient setBasicAuth(String username, String password) {
        this.authentication = new BasicAuthRequestInterceptor(username, password);
        return this;
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    public <T extends Api> T buildClient(Class<T> clientClass) {
        Feign.Builder builder = Feign.builder()
                .encoder(new JacksonEncoder(objectMapper))
                .decoder(new JacksonDecoder(objectMapper));
        if (authentication != null) {
            builder.requestInterceptor(authentication);
        }
        return builder.target(clientClass, basePath);
    }
}
