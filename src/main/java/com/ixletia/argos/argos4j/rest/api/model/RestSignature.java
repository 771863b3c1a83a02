/*
 * Pairs a key id with a signature string as a Jackson-bound JSON object, written keyId, then
 * signature. Both fields have a chaining method returning this and a plain setter, and both
 * getters write their field even when null. The layout and link meta blocks hold values of this
 * type, and equality, hash and text form use both fields.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestSignature
 */
@JsonPropertyOrder({ RestSignature.JSON_PROPERTY_KEY_ID, RestSignature.JSON_PROPERTY_SIGNATURE })
public class RestSignature {
    public static final String JSON_PROPERTY_KEY_ID = "keyId";
    private String keyId;

    public static final String JSON_PROPERTY_SIGNATURE = "signature";
    // Held as text, unlike the public key model, which holds raw bytes; the code does not check
    // its format.
    private String signature;

    public RestSignature keyId(String keyId) {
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

    public RestSignature signature(String signature) {
        this.signature = signature;
        return this;
    }

    /**
     * Get signature
     * 
     * @return signature
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SIGNATURE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The local variable shadows the field name, so signature.signature reads the other
        // object's field while this.signature reads this one.
        RestSignature signature = (RestSignature) o;
        return Objects.equals(this.keyId, signature.keyId)
                && Objects.equals(this.signature, signature.signature);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal signatures hash alike.
        return Objects.hash(keyId, signature);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestSignature {\n");

        sb.append("    keyId: ").append(toIndentedString(keyId)).append("\n");
        sb.append("    signature: ").append(toIndentedString(signature)).append("\n");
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
        // A multi-line value has every line after the first indented by four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
