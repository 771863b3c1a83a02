/*
 * Names a role and lists the permission values it grants, as a Jackson-bound JSON object written
 * name, then permissions. Chaining methods and plain setters write the same fields, and
 * addPermissionsItem appends one permission to the held list. The getters make both fields appear
 * in the JSON even when null. equals, hashCode and toString use both fields, and the account and
 * profile models compare their role lists through this equals.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RestRole
 */
@JsonPropertyOrder({ RestRole.JSON_PROPERTY_NAME, RestRole.JSON_PROPERTY_PERMISSIONS })
public class RestRole {
    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_PERMISSIONS = "permissions";
    // Starts as an empty mutable list; a list handed to permissions(...) or setPermissions is kept
    // as the same object.
    private List<RestPermission> permissions = new ArrayList<>();

    public RestRole name(String name) {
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

    public RestRole permissions(List<RestPermission> permissions) {
        this.permissions = permissions;
        return this;
    }

    // Duplicates stay: adding VERIFY twice gives a list of two entries.
    public RestRole addPermissionsItem(RestPermission permissionsItem) {
        this.permissions.add(permissionsItem);
        return this;
    }

    /**
     * Get permissions
     * 
     * @return permissions
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_PERMISSIONS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestPermission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<RestPermission> permissions) {
        this.permissions = permissions;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestRole role = (RestRole) o;
        // Permission lists match only in the same order, so [READ, RELEASE] and [RELEASE, READ]
        // give unequal roles.
        return Objects.equals(this.name, role.name)
                && Objects.equals(this.permissions, role.permissions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, permissions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestRole {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    permissions: ").append(toIndentedString(permissions)).append("\n");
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
        // Line feeds gain four spaces of indent so that multi-line values nest under their label.
        return o.toString().replace("\n", "\n    ");
    }
}
