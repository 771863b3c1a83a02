/*
 * Two account kinds, each written to JSON as its value string, which equals the constant's name;
 * fromValue maps text back by exact, case sensitive match.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Gets or Sets RestAccountType
 */
public enum RestAccountType {
    PERSONAL_ACCOUNT("PERSONAL_ACCOUNT"),

    SERVICE_ACCOUNT("SERVICE_ACCOUNT");

    private String value;

    RestAccountType(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @JsonCreator
    public static RestAccountType fromValue(String value) {
        for (RestAccountType b : RestAccountType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        // Unknown text, differently cased text and null all end here with an
        // IllegalArgumentException that names the value.
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
}
