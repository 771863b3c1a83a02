/*
 * Describes an account together with one of its key ids: accountId, name, accountType and keyId,
 * written as JSON in that order. The getters carry the JSON mapping, the setX methods serve
 * reading, and the fluent methods set one field and return this for chaining. All four getters are
 * marked ALWAYS, so a missing value is sent as an explicit null. equals, hashCode and toString
 * each take all four fields into account.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestAccountKeyInfo
 */
@JsonPropertyOrder({ RestAccountKeyInfo.JSON_PROPERTY_ACCOUNT_ID,
        RestAccountKeyInfo.JSON_PROPERTY_NAME, RestAccountKeyInfo.JSON_PROPERTY_ACCOUNT_TYPE,
        RestAccountKeyInfo.JSON_PROPERTY_KEY_ID })
public class RestAccountKeyInfo {
    // Wire names: the annotations and the property order both refer to these constants.
    public static final String JSON_PROPERTY_ACCOUNT_ID = "accountId";
    private String accountId;

    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_ACCOUNT_TYPE = "accountType";
    private RestAccountType accountType;

    // keyId is the fourth key and comes last in the JSON.
    public static final String JSON_PROPERTY_KEY_ID = "keyId";
    private String keyId;

    public RestAccountKeyInfo accountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    /**
     * Get accountId
     * 
     * @return accountId
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_ACCOUNT_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public RestAccountKeyInfo name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * 
     * @return name
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RestAccountKeyInfo accountType(RestAccountType accountType) {
        this.accountType = accountType;
        return this;
    }

    /**
     * Get accountType
     * 
     * @return accountType
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_ACCOUNT_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public RestAccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(RestAccountType accountType) {
        this.accountType = accountType;
    }

    // Returns this, so a full instance can be built in one chained expression such as new
    // RestAccountKeyInfo().accountId(a).keyId(k).
    public RestAccountKeyInfo keyId(String keyId) {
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can be equal; null and other types give false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestAccountKeyInfo accountKeyInfo = (RestAccountKeyInfo) o;
        // Two instances that differ only in keyId are not equal, since every field takes part.
        return Objects.equals(this.accountId, accountKeyInfo.accountId)
                && Objects.equals(this.name, accountKeyInfo.name)
                && Objects.equals(this.accountType, accountKeyInfo.accountType)
                && Objects.equals(this.keyId, accountKeyInfo.keyId);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal instances hash alike; reordering the
        // arguments changes the hash values but not that rule.
        return Objects.hash(accountId, name, accountType, keyId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestAccountKeyInfo {\n");

        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
        // keyId is printed on its own line after accountType, followed by a newline before the
        // closing brace.
        sb.append("    keyId: ").append(toIndentedString(keyId)).append("\n");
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
        // A value whose text spans lines, such as x newline y, comes back as x, newline, four
        // spaces, y, so it lines up inside this object's block.
        return o.toString().replace("\n", "\n    ");
    }
}
