/*
 * Recursive JSON model of one node in a hierarchy tree: a reference id, a name, a type and an
 * optional list of child nodes of the same class. TypeEnum converts between constants and their
 * wire strings through @JsonValue and @JsonCreator. The children list starts null and is created
 * on the first addChildrenItem call. Its getter is nullable and follows the mapper's default
 * inclusion, while the other three properties are always written. equals, hashCode and toString
 * descend through the children, so their cost grows with the size of the subtree.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * RestTreeNode
 */
@JsonPropertyOrder({ RestTreeNode.JSON_PROPERTY_REFERENCE_ID, RestTreeNode.JSON_PROPERTY_NAME,
        RestTreeNode.JSON_PROPERTY_TYPE, RestTreeNode.JSON_PROPERTY_CHILDREN })
public class RestTreeNode {
    /**
     * Gets or Sets type
     */
    public enum TypeEnum {
        /**
         * Each constant's wire string equals its name. Jackson writes getValue() and reads through
         * fromValue.
         */
        LABEL("LABEL"),

        SUPPLY_CHAIN("SUPPLY_CHAIN"),

        SERVICE_ACCOUNT("SERVICE_ACCOUNT");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf prints null instead of throwing, should a value ever be null.
            return String.valueOf(value);
        }

        @JsonCreator
        public static TypeEnum fromValue(String value) {
            // Scans the constants in order and needs an exact, case-sensitive match, so "label" is
            // rejected. For null, b.value.equals(null) is false for every constant, so null also
            // reaches the exception, with the message Unexpected value 'null'.
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // When Jackson calls this while reading, the exception surfaces as a deserialization
            // failure rather than a null type.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_REFERENCE_ID = "referenceId";
    private String referenceId;

    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_TYPE = "type";
    private TypeEnum type;

    public static final String JSON_PROPERTY_CHILDREN = "children";
    // Starts null, unlike the list fields of the other models. A node with no children and one
    // with an empty list are therefore different values under equals.
    private List<RestTreeNode> children = null;

    public RestTreeNode referenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    /**
     * Get referenceId
     * 
     * @return referenceId
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_REFERENCE_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public RestTreeNode name(String name) {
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

    public RestTreeNode type(TypeEnum type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     * 
     * @return type
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public RestTreeNode children(List<RestTreeNode> children) {
        this.children = children;
        return this;
    }

    // Creates the list lazily: on a new node, addChildrenItem(c) yields [c]. If an unmodifiable
    // list was set through children or setChildren, the add throws UnsupportedOperationException.
    public RestTreeNode addChildrenItem(RestTreeNode childrenItem) {
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        this.children.add(childrenItem);
        return this;
    }

    /**
     * Get children
     * 
     * @return children
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_CHILDREN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<RestTreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<RestTreeNode> children) {
        this.children = children;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestTreeNode treeNode = (RestTreeNode) o;
        // The children lists are compared in order, and each child is compared with this same
        // method, so the whole subtree is walked. null and [] are unequal.
        return Objects.equals(this.referenceId, treeNode.referenceId)
                && Objects.equals(this.name, treeNode.name)
                && Objects.equals(this.type, treeNode.type)
                && Objects.equals(this.children, treeNode.children);
    }

    @Override
    public int hashCode() {
        // Hashes the full subtree through the children list, so the cost grows with the number of
        // descendants.
        return Objects.hash(referenceId, name, type, children);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestTreeNode {\n");

        sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        // The list's toString holds each child's multi-line text. Re-indenting it moves every tree
        // level four more spaces to the right.
        sb.append("    children: ").append(toIndentedString(children)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field, including absent children, prints as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
