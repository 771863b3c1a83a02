/*
 * Carries a service account key pair: a key id, the public key bytes, the encrypted private key
 * bytes and a hashed passphrase. All four fields are required and their inclusion is set to
 * ALWAYS, so nulls are still written as explicit nulls. The byte array fields are compared and
 * hashed by content through Arrays, so two instances that hold equal bytes in separate arrays are
 * equal. The fluent methods return this for chaining.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Objects;

@JsonPropertyOrder({
        RestServiceAccountKeyPair.JSON_PROPERTY_KEY_ID,
        RestServiceAccountKeyPair.JSON_PROPERTY_PUBLIC_KEY,
        RestServiceAccountKeyPair.JSON_PROPERTY_ENCRYPTED_PRIVATE_KEY,
        RestServiceAccountKeyPair.JSON_PROPERTY_HASHED_KEY_PASSPHRASE
})

public class RestServiceAccountKeyPair {
    public static final String JSON_PROPERTY_KEY_ID = "keyId";
    private String keyId;

    public static final String JSON_PROPERTY_PUBLIC_KEY = "publicKey";
    // Jackson writes and reads byte arrays as Base64 text by default.
    private byte[] publicKey;

    public static final String JSON_PROPERTY_ENCRYPTED_PRIVATE_KEY = "encryptedPrivateKey";
    private byte[] encryptedPrivateKey;

    public static final String JSON_PROPERTY_HASHED_KEY_PASSPHRASE = "hashedKeyPassphrase";
    private String hashedKeyPassphrase;

    public RestServiceAccountKeyPair() {
    }

    public RestServiceAccountKeyPair keyId(String keyId) {

        this.keyId = keyId;
        return this;
    }

   /**
    * Get keyId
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

    public RestServiceAccountKeyPair publicKey(byte[] publicKey) {

        // Keeps the array reference as given with no copy, so the caller's later writes to the
        // array change this object.
        this.publicKey = publicKey;
        return this;
    }

   /**
    * Get publicKey
    * @return publicKey
   **/
   @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_PUBLIC_KEY)
   @JsonInclude(value = JsonInclude.Include.ALWAYS)
   public byte[] getPublicKey() {
        // Returns the stored array itself, so writing into it changes this object's content and
        // its hashCode.
        return publicKey;
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    public RestServiceAccountKeyPair encryptedPrivateKey(byte[] encryptedPrivateKey) {

        this.encryptedPrivateKey = encryptedPrivateKey;
        return this;
    }

   /**
    * Get encryptedPrivateKey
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

    public RestServiceAccountKeyPair hashedKeyPassphrase(String hashedKeyPassphrase) {

        this.hashedKeyPassphrase = hashedKeyPassphrase;
        return this;
    }

   /**
    * Get hashedKeyPassphrase
    * @return hashedKeyPassphrase
   **/
   @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_HASHED_KEY_PASSPHRASE)
   @JsonInclude(value = JsonInclude.Include.ALWAYS)
   public String getHashedKeyPassphrase() {
        return hashedKeyPassphrase;
    }

    public void setHashedKeyPassphrase(String hashedKeyPassphrase) {
        this.hashedKeyPassphrase = hashedKeyPassphrase;
    }


    @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RestServiceAccountKeyPair serviceAccountKeyPair = (RestServiceAccountKeyPair) o;
    // Arrays.equals compares length and each byte, whereas Objects.equals on arrays would compare
    // only references; for example two distinct arrays {1, 2} compare equal.
    return Objects.equals(this.keyId, serviceAccountKeyPair.keyId) &&
        Arrays.equals(this.publicKey, serviceAccountKeyPair.publicKey) &&
        Arrays.equals(this.encryptedPrivateKey, serviceAccountKeyPair.encryptedPrivateKey) &&
        Objects.equals(this.hashedKeyPassphrase, serviceAccountKeyPair.hashedKeyPassphrase);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode gives a content-based hash, so objects that equals treats as the same also
    // hash the same; hashing the arrays themselves would use identity hashes.
    return Objects.hash(keyId, Arrays.hashCode(publicKey), Arrays.hashCode(encryptedPrivateKey), hashedKeyPassphrase);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RestServiceAccountKeyPair {\n");
    
    sb.append("    keyId: ").append(toIndentedString(keyId)).append("\n");
    // A byte array prints through Object.toString, which gives the array's type and identity hash
    // rather than its bytes.
    sb.append("    publicKey: ").append(toIndentedString(publicKey)).append("\n");
    sb.append("    encryptedPrivateKey: ").append(toIndentedString(encryptedPrivateKey)).append("\n");
    sb.append("    hashedKeyPassphrase: ").append(toIndentedString(hashedKeyPassphrase)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so multi-line values indent under their label; null
    // prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
