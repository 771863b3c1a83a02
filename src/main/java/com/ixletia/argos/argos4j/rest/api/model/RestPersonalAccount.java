/*
 * Describes a personal account by id, name and role list as a Jackson-bound JSON object, written
 * in that order. Each field has a chaining method returning this and a plain setter, and roles
 * also has addRolesItem for appending one role. All three getters force their field into the JSON
 * even when null. equals, hashCode and toString cover all three fields, with roles compared as
 * nested role objects.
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
 * RestPersonalAccount
 */
@JsonPropertyOrder({ RestPersonalAccount.JSON_PROPERTY_ID, RestPersonalAccount.JSON_PROPERTY_NAME,
        RestPersonalAccount.JSON_PROPERTY_ROLES })
public class RestPersonalAccount {
    public static final String JSON_PROPERTY_ID = "id";
    private String id;

    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_ROLES = "roles";
    // Begins as an empty mutable list; roles(...) and setRoles keep the caller's list itself, so
    // it is shared rather than copied.
    private List<RestRole> roles = new ArrayList<>();

    public RestPersonalAccount id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * 
     * @return id
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RestPersonalAccount name(String name) {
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

    public RestPersonalAccount roles(List<RestRole> roles) {
        this.roles = roles;
        return this;
    }

    // Throws NullPointerException if roles was earlier set to null; otherwise it appends, keeping
    // duplicates.
    public RestPersonalAccount addRolesItem(RestRole rolesItem) {
        this.roles.add(rolesItem);
        return this;
    }

    /**
     * Get roles
     * 
     * @return roles
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_ROLES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestRole> getRoles() {
        return roles;
    }

    public void setRoles(List<RestRole> roles) {
        this.roles = roles;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestPersonalAccount personalAccount = (RestPersonalAccount) o;
        // Role lists compare element by element with RestRole.equals, so the roles must match in
        // name, permissions and order.
        return Objects.equals(this.id, personalAccount.id)
                && Objects.equals(this.name, personalAccount.name)
                && Objects.equals(this.roles, personalAccount.roles);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal accounts get equal hashes; changing
        // roles after storing the account in a hash set changes its hash.
        return Objects.hash(id, name, roles);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestPersonalAccount {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        // Each RestRole prints over several lines, and toIndentedString shifts those lines four
        // spaces so they nest under roles.
        sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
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
        // Only line feeds are matched, so a lone carriage return is left as it is.
        return o.toString().replace("\n", "\n    ");
    }
}
