package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.model.RestOAuthProvider;

import feign.Headers;
import feign.RequestLine;

import java.util.List;

/**
 * OauthProviderApi
 */
public interface OauthProviderApi extends ApiClient.Api {


  /**
   * Returns the OAuth 2 providers
   * 
   * @return List&lt;RestOAuthProvider&gt;
   */
  @RequestLine("GET /oauthprovider")
  @Headers({
      "Accept: application/json"
  })
  List<RestOAuthProvider> getOAuthProviders();
}
