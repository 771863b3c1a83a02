/*
 * Wraps a single name as a Jackson-bound JSON object with one field, name. The chaining name(...)
 * and setName both write that field, and the annotated getter gives the JSON name and writes it
 * even when null. Equality, hash and text form all rest on that one field.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestOAuthProvider
 */
@JsonPropertyOrder({ RestOAuthProvider.JSON_PROPERTY_NAME })
public class RestOAuthProvider {
    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public RestOAuthProvider name(String name) {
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestOAuthProvider oAuthProvider = (RestOAuthProvider) o;
        // Two providers are equal exactly when their names match, including when both are null.
        return Objects.equals(this.name, oAuthProvider.name);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value still wraps it in an array, so the result differs from
        // name.hashCode() but stays consistent with equals.
        return Objects.hash(name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestOAuthProvider {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
        // A name with line breaks has each later line indented by four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
