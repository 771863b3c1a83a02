/*
 * Associates a label id with a list of permission values as a Jackson-bound JSON object, written
 * labelId, then permissions. Chaining methods and plain setters write the same fields, and
 * addPermissionsItem appends one value to the held list. Both getters force their field into the
 * output even when null, and equals, hashCode and toString use both fields.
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
 * RestLocalPermissions
 */
@JsonPropertyOrder({ RestLocalPermissions.JSON_PROPERTY_LABEL_ID,
        RestLocalPermissions.JSON_PROPERTY_PERMISSIONS })
public class RestLocalPermissions {
    public static final String JSON_PROPERTY_LABEL_ID = "labelId";
    private String labelId;

    public static final String JSON_PROPERTY_PERMISSIONS = "permissions";
    // Starts as an empty mutable list; permissions(...) and setPermissions swap in the caller's
    // list itself, so later adds change that list.
    private List<RestPermission> permissions = new ArrayList<>();

    public RestLocalPermissions labelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    /**
     * Get labelId
     * 
     * @return labelId
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_LABEL_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public RestLocalPermissions permissions(List<RestPermission> permissions) {
        this.permissions = permissions;
        return this;
    }

    // Duplicates are kept because a List is used: adding READ twice leaves two entries, and such
    // an object is not equal to one holding READ once.
    public RestLocalPermissions addPermissionsItem(RestPermission permissionsItem) {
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
        RestLocalPermissions localPermissions = (RestLocalPermissions) o;
        // Permission lists must match in order and count; for example, [READ, VERIFY] is not equal
        // to [VERIFY, READ].
        return Objects.equals(this.labelId, localPermissions.labelId)
                && Objects.equals(this.permissions, localPermissions.permissions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelId, permissions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestLocalPermissions {\n");

        sb.append("    labelId: ").append(toIndentedString(labelId)).append("\n");
        // The list's own text is used, so the default list holding READ and VERIFY prints as
        // [READ, VERIFY] through the enum's toString.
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
        // Indents lines after the first by four spaces, and null becomes the text null.
        return o.toString().replace("\n", "\n    ");
    }
}
