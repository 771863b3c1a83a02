/*
 * JSON model carrying one boxed Boolean, runIsValid, which is always written, even as null. The
 * boxed type gives three states: true, false, and null when the flag was never set. Code that
 * unboxes it directly, as in if (getRunIsValid()), throws NullPointerException in the null case.
 * equals and hashCode depend only on this field.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestVerificationResult
 */
@JsonPropertyOrder({ RestVerificationResult.JSON_PROPERTY_RUN_IS_VALID })
public class RestVerificationResult {
    public static final String JSON_PROPERTY_RUN_IS_VALID = "runIsValid";
    // A Boolean rather than boolean, so an unset result is null, not false.
    private Boolean runIsValid;

    public RestVerificationResult runIsValid(Boolean runIsValid) {
        this.runIsValid = runIsValid;
        return this;
    }

    /**
     * Get runIsValid
     * 
     * @return runIsValid
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_RUN_IS_VALID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public Boolean getRunIsValid() {
        return runIsValid;
    }

    public void setRunIsValid(Boolean runIsValid) {
        this.runIsValid = runIsValid;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestVerificationResult verificationResult = (RestVerificationResult) o;
        // Objects.equals makes two unset results equal, while null and false are unequal.
        return Objects.equals(this.runIsValid, verificationResult.runIsValid);
    }

    @Override
    public int hashCode() {
        // Hashes the single field, matching equals.
        return Objects.hash(runIsValid);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestVerificationResult {\n");

        sb.append("    runIsValid: ").append(toIndentedString(runIsValid)).append("\n");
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
