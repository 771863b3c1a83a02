/*
 * A label with an id, a name and an optional parent label id. id and parentLabelId may be null and
 * follow the mapper's default inclusion, so a mapper whose default is NON_NULL leaves them out of
 * the JSON when they are null; name is written every time, even as null. The fluent setters return
 * this for chaining, and equals, hashCode and toString cover all three fields.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * RestLabel
 */
@JsonPropertyOrder({ RestLabel.JSON_PROPERTY_ID, RestLabel.JSON_PROPERTY_NAME,
        RestLabel.JSON_PROPERTY_PARENT_LABEL_ID })
public class RestLabel {
    public static final String JSON_PROPERTY_ID = "id";
    private String id;

    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_PARENT_LABEL_ID = "parentLabelId";
    private String parentLabelId;

    // A label meant for creation can leave id unset; with a NON_NULL default, the request then
    // carries no id key at all.
    public RestLabel id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * 
     * @return id
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RestLabel name(String name) {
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

    // Stores the id of another label; this class doesn't check that such a label exists.
    public RestLabel parentLabelId(String parentLabelId) {
        this.parentLabelId = parentLabelId;
        return this;
    }

    /**
     * Get parentLabelId
     * 
     * @return parentLabelId
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_PARENT_LABEL_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getParentLabelId() {
        return parentLabelId;
    }

    public void setParentLabelId(String parentLabelId) {
        this.parentLabelId = parentLabelId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestLabel label = (RestLabel) o;
        // A label read back with an id is not equal to the same label built without one, since id
        // takes part here.
        return Objects.equals(this.id, label.id)
                && Objects.equals(this.name, label.name)
                && Objects.equals(this.parentLabelId, label.parentLabelId);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: all three fields go into Objects.hash, and nulls are allowed.
        return Objects.hash(id, name, parentLabelId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestLabel {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        // parentLabelId prints as null when unset, even though the JSON may leave it out.
        sb.append("    parentLabelId: ").append(toIndentedString(parentLabelId)).append("\n");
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
        // Single-line ids and names come back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
