/*
 * Carries a key id with the raw bytes of a public key as a Jackson-bound JSON object, written
 * keyId, then publicKey. Jackson writes the byte array as a Base64 string by default. The setters
 * and chaining methods store the array reference directly, and the getter hands back that same
 * array. equals and hashCode compare the bytes by content rather than by array identity.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Objects;

/**
 * RestPublicKey
 */
@JsonPropertyOrder({ RestPublicKey.JSON_PROPERTY_KEY_ID, RestPublicKey.JSON_PROPERTY_PUBLIC_KEY })
public class RestPublicKey {
    public static final String JSON_PROPERTY_KEY_ID = "keyId";
    private String keyId;

    public static final String JSON_PROPERTY_PUBLIC_KEY = "publicKey";
    // Not copied on set or get, so a caller that changes the array afterwards changes this key and
    // its hash.
    private byte[] publicKey;

    public RestPublicKey keyId(String keyId) {
        this.keyId = keyId;
        return this;
    }

    /**
     * Get keyId
     * 
     * @return keyId
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_KEY_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public RestPublicKey publicKey(byte[] publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    /**
     * Get publicKey
     * 
     * @return publicKey
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_PUBLIC_KEY)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public byte[] getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestPublicKey publicKey = (RestPublicKey) o;
        // Arrays.equals compares the length and each byte, so two distinct arrays holding the same
        // bytes make equal keys, and two null arrays also count as equal.
        return Objects.equals(this.keyId, publicKey.keyId)
                && Arrays.equals(this.publicKey, publicKey.publicKey);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the contents, matching the content-based equals; a null array
        // hashes to 0.
        return Objects.hash(keyId, Arrays.hashCode(publicKey));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestPublicKey {\n");

        sb.append("    keyId: ").append(toIndentedString(keyId)).append("\n");
        sb.append("    publicKey: ").append(toIndentedString(publicKey)).append("\n");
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
        // A null key id or array prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }
}
