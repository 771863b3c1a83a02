/*
 * A uri paired with a hash string, serialized in that key order with both keys always present,
 * null or not. The fluent setters return this for chaining, Jackson uses the getters and setX
 * methods, and two artifacts are equal only when both uri and hash match.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestArtifact
 */
@JsonPropertyOrder({ RestArtifact.JSON_PROPERTY_URI, RestArtifact.JSON_PROPERTY_HASH })
public class RestArtifact {
    public static final String JSON_PROPERTY_URI = "uri";
    private String uri;

    public static final String JSON_PROPERTY_HASH = "hash";
    private String hash;

    // Sets uri on this instance and returns it; hash stays as it was.
    public RestArtifact uri(String uri) {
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

    public RestArtifact hash(String hash) {
        this.hash = hash;
        return this;
    }

    /**
     * Get hash
     * 
     * @return hash
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_HASH)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestArtifact artifact = (RestArtifact) o;
        // The same hash under a different uri, or the reverse, makes the artifacts unequal.
        return Objects.equals(this.uri, artifact.uri)
                && Objects.equals(this.hash, artifact.hash);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so artifacts can serve as keys in
        // hash sets and maps.
        return Objects.hash(uri, hash);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestArtifact {\n");

        sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
        sb.append("    hash: ").append(toIndentedString(hash)).append("\n");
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
        // Only newline characters are rewritten, so a single-line uri or hash prints unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
