/*
 * Pairs a type string with a uri, both required and both written even when null, type first. Built
 * by chaining the fluent setters, read and written by Jackson through the getters and setX
 * methods, and compared, hashed and printed by both fields together.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestArtifactCollectorSpecification
 */
@JsonPropertyOrder({ RestArtifactCollectorSpecification.JSON_PROPERTY_TYPE,
        RestArtifactCollectorSpecification.JSON_PROPERTY_URI })
public class RestArtifactCollectorSpecification {
    // type is a free string, not an enum, so this class passes any text through without checking
    // it.
    public static final String JSON_PROPERTY_TYPE = "type";
    private String type;

    public static final String JSON_PROPERTY_URI = "uri";
    private String uri;

    // Stores the given text as it is and returns this for chaining.
    public RestArtifactCollectorSpecification type(String type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     * 
     * @return type
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RestArtifactCollectorSpecification uri(String uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Get uri
     * 
     * @return uri
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_URI)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Reached only after the exact class check above, so the cast can't fail.
        RestArtifactCollectorSpecification artifactCollectorSpecification = (RestArtifactCollectorSpecification) o;
        // Both fields must match; two specifications with a null type and a null uri are equal.
        return Objects.equals(this.type, artifactCollectorSpecification.type)
                && Objects.equals(this.uri, artifactCollectorSpecification.uri);
    }

    @Override
    public int hashCode() {
        // Uses both fields in the same order as equals, so equal objects share one hash code.
        return Objects.hash(type, uri);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestArtifactCollectorSpecification {\n");

        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // A single-line uri prints unchanged; only text with newline characters gets the extra
        // indent.
        return o.toString().replace("\n", "\n    ");
    }
}
