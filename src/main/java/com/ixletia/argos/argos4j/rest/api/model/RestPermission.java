/*
 * Lists the permission values that the role and local-permission models hold; each is serialized
 * to JSON as its own text through getValue and read back through fromValue.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Gets or Sets RestPermission
 */
public enum RestPermission {
    READ("READ"),

    TREE_EDIT("TREE_EDIT"),

    LOCAL_PERMISSION_EDIT("LOCAL_PERMISSION_EDIT"),

    ASSIGN_ROLE("ASSIGN_ROLE"),

    LAYOUT_ADD("LAYOUT_ADD"),

    LINK_ADD("LINK_ADD"),

    RELEASE("RELEASE"),

    VERIFY("VERIFY");

    private String value;

    RestPermission(String value) {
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
    public static RestPermission fromValue(String value) {
        for (RestPermission b : RestPermission.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
}
