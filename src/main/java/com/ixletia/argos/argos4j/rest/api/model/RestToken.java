/*
 * JSON model wrapping one token string, which is always written, even as null. AccountTest takes
 * it from refreshToken and passes getToken() to setBearerToken to build a second client. equals
 * and hashCode depend only on that string.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestToken
 */
@JsonPropertyOrder({ RestToken.JSON_PROPERTY_TOKEN })
public class RestToken {
    public static final String JSON_PROPERTY_TOKEN = "token";
    private String token;

    public RestToken token(String token) {
        this.token = token;
        return this;
    }

    /**
     * Get token
     * 
     * @return token
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_TOKEN)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast variable shares the field's name, so token.token is the other object's value
        // and this.token is this one's.
        RestToken token = (RestToken) o;
        return Objects.equals(this.token, token.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestToken {\n");

        // Prints the token value as plain text in the output.
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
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
        // Indents continuation lines by four spaces so multi-line values nest under the label.
        return o.toString().replace("\n", "\n    ");
    }
}
