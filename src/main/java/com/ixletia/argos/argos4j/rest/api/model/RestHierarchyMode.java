/*
 * Three hierarchy modes, each written to JSON as its value string and read back by fromValue
 * through a linear, case sensitive search over the constants.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Gets or Sets RestHierarchyMode
 */
public enum RestHierarchyMode {
    ALL("ALL"),

    NONE("NONE"),

    MAX_DEPTH("MAX_DEPTH");

    private String value;

    RestHierarchyMode(String value) {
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
    public static RestHierarchyMode fromValue(String value) {
        for (RestHierarchyMode b : RestHierarchyMode.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        // Reached for any value not listed, null included, since no constant's value equals null.
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
}
