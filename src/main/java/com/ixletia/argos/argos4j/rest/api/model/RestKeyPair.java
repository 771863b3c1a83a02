/*
 * Holds a key id with the public key bytes and the encrypted private key bytes, all three written
 * as JSON even when null; by default Jackson writes byte arrays as Base64 text. The fluent and
 * plain setters store the given array itself and the getters hand it back, so a caller who changes
 * that array changes this object too. equals and hashCode compare array contents, while toString
 * does not print them.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Objects;

/**
 * RestKeyPair
 */
@JsonPropertyOrder({ RestKeyPair.JSON_PROPERTY_KEY_ID, RestKeyPair.JSON_PROPERTY_PUBLIC_KEY,
        RestKeyPair.JSON_PROPERTY_ENCRYPTED_PRIVATE_KEY })
public class RestKeyPair {
    public static final String JSON_PROPERTY_KEY_ID = "keyId";
    private String keyId;

    public static final String JSON_PROPERTY_PUBLIC_KEY = "publicKey";
    // Stored by reference: no copy is taken on set or on get.
    private byte[] publicKey;

    public static final String JSON_PROPERTY_ENCRYPTED_PRIVATE_KEY = "encryptedPrivateKey";
    private byte[] encryptedPrivateKey;

    public RestKeyPair keyId(String keyId) {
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

    public RestKeyPair publicKey(byte[] publicKey) {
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

    // Stores the encrypted private key; this class never decrypts or checks it.
    public RestKeyPair encryptedPrivateKey(byte[] encryptedPrivateKey) {
        this.encryptedPrivateKey = encryptedPrivateKey;
        return this;
    }

    /**
     * Get encryptedPrivateKey
     * 
     * @return encryptedPrivateKey
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_ENCRYPTED_PRIVATE_KEY)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public byte[] getEncryptedPrivateKey() {
        return encryptedPrivateKey;
    }

    public void setEncryptedPrivateKey(byte[] encryptedPrivateKey) {
        this.encryptedPrivateKey = encryptedPrivateKey;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestKeyPair keyPair = (RestKeyPair) o;
        // Arrays.equals compares contents, so two pairs whose separate arrays hold the same bytes
        // are equal; Objects.equals on arrays would compare identity instead.
        return Objects.equals(this.keyId, keyPair.keyId)
                && Arrays.equals(this.publicKey, keyPair.publicKey)
                && Arrays.equals(this.encryptedPrivateKey, keyPair.encryptedPrivateKey);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes each array's contents, so the result agrees with equals; two null
        // arrays hash alike.
        return Objects.hash(keyId, Arrays.hashCode(publicKey), Arrays.hashCode(encryptedPrivateKey));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestKeyPair {\n");

        sb.append("    keyId: ").append(toIndentedString(keyId)).append("\n");
        // A byte array has no content-based toString, so this prints its type and identity hash
        // code, such as [B@ followed by hex digits, not the key bytes.
        sb.append("    publicKey: ").append(toIndentedString(publicKey)).append("\n");
        sb.append("    encryptedPrivateKey: ").append(toIndentedString(encryptedPrivateKey)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
