/*
 * Carries an account's id, name and type as one JSON object, with the keys in the order accountId,
 * name, accountType. Jackson writes it through the annotated getters and reads it through the setX
 * methods; the fluent methods set one field and return the same instance so calls can chain. Each
 * getter is marked ALWAYS, so a null field still appears with a null value. Equality, hashing and
 * the text form all cover the three fields.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestAccountInfo
 */
@JsonPropertyOrder({ RestAccountInfo.JSON_PROPERTY_ACCOUNT_ID, RestAccountInfo.JSON_PROPERTY_NAME,
        RestAccountInfo.JSON_PROPERTY_ACCOUNT_TYPE })
public class RestAccountInfo {
    // These constants feed both the property annotations and the key order, so changing one
    // renames the JSON key in both places.
    public static final String JSON_PROPERTY_ACCOUNT_ID = "accountId";
    private String accountId;

    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_ACCOUNT_TYPE = "accountType";
    private RestAccountType accountType;

    // Changes this instance in place and returns it; no copy is made.
    public RestAccountInfo accountId(String accountId) {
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

    public RestAccountInfo name(String name) {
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

    public RestAccountInfo accountType(RestAccountType accountType) {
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared exactly, so an instance of a subclass is never equal to one of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestAccountInfo accountInfo = (RestAccountInfo) o;
        // Objects.equals counts two null fields as equal, so two empty instances are equal.
        return Objects.equals(this.accountId, accountInfo.accountId)
                && Objects.equals(this.name, accountInfo.name)
                && Objects.equals(this.accountType, accountInfo.accountType);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equality compares, so equal objects get equal hash
        // codes.
        return Objects.hash(accountId, name, accountType);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestAccountInfo {\n");

        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        // accountType prints through the enum's toString, its value string such as
        // SERVICE_ACCOUNT.
        sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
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
        // For example, a nested value printing as a, newline, b comes back as a, newline, four
        // spaces, b; a null argument yields the text null.
        return o.toString().replace("\n", "\n    ");
    }
}
