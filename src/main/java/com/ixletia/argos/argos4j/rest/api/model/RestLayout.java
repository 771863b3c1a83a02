/*
 * Models a layout as four JSON lists: public keys, authorized key ids, expected end product match
 * rules and layout segments. Each list starts empty and can be replaced whole through a setter or
 * fluent method, or grown one item at a time through an add method that returns the instance for
 * chaining. Jackson writes the four lists in a fixed order and always includes them, even when
 * they are null. Equality, hashing and the indented text form all cover the same four lists.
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
 * RestLayout
 */
@JsonPropertyOrder({ RestLayout.JSON_PROPERTY_KEYS, RestLayout.JSON_PROPERTY_AUTHORIZED_KEY_IDS,
        RestLayout.JSON_PROPERTY_EXPECTED_END_PRODUCTS, RestLayout.JSON_PROPERTY_LAYOUT_SEGMENTS })

public class RestLayout {
    // Shared by the order annotation and the getter's @JsonProperty, so the JSON key has one
    // definition.
    public static final String JSON_PROPERTY_KEYS = "keys";
    // The empty default lets addKeysItem be called on a new instance straight away; setKeys or
    // keys with null removes that guarantee.
    private List<RestPublicKey> keys = new ArrayList<>();

    public static final String JSON_PROPERTY_AUTHORIZED_KEY_IDS = "authorizedKeyIds";
    private List<String> authorizedKeyIds = new ArrayList<>();

    public static final String JSON_PROPERTY_EXPECTED_END_PRODUCTS = "expectedEndProducts";
    private List<RestMatchRule> expectedEndProducts = new ArrayList<>();

    public static final String JSON_PROPERTY_LAYOUT_SEGMENTS = "layoutSegments";
    private List<RestLayoutSegment> layoutSegments = new ArrayList<>();

    // Stores the passed list itself, not a copy, and returns this so more calls can follow.
    public RestLayout keys(List<RestPublicKey> keys) {
        this.keys = keys;
        return this;
    }

    // Adds to the currently held list, which must be non-null and modifiable for the add to
    // succeed.
    public RestLayout addKeysItem(RestPublicKey keysItem) {
        this.keys.add(keysItem);
        return this;
    }

    /**
     * Get keys
     * 
     * @return keys
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_KEYS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestPublicKey> getKeys() {
        // Hands out the internal list, so edits through it change this layout and its equals and
        // hashCode results.
        return keys;
    }

    public void setKeys(List<RestPublicKey> keys) {
        // Replaces the whole list reference; any list returned earlier by getKeys is no longer
        // linked to this layout.
        this.keys = keys;
    }

    public RestLayout authorizedKeyIds(List<String> authorizedKeyIds) {
        this.authorizedKeyIds = authorizedKeyIds;
        return this;
    }

    public RestLayout addAuthorizedKeyIdsItem(String authorizedKeyIdsItem) {
        this.authorizedKeyIds.add(authorizedKeyIdsItem);
        return this;
    }

    /**
     * Get authorizedKeyIds
     * 
     * @return authorizedKeyIds
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_AUTHORIZED_KEY_IDS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<String> getAuthorizedKeyIds() {
        return authorizedKeyIds;
    }

    public void setAuthorizedKeyIds(List<String> authorizedKeyIds) {
        this.authorizedKeyIds = authorizedKeyIds;
    }

    // Keeps the given match rule list as is; the order of its elements is kept and counts in
    // equals.
    public RestLayout expectedEndProducts(List<RestMatchRule> expectedEndProducts) {
        this.expectedEndProducts = expectedEndProducts;
        return this;
    }

    public RestLayout addExpectedEndProductsItem(RestMatchRule expectedEndProductsItem) {
        this.expectedEndProducts.add(expectedEndProductsItem);
        return this;
    }

    /**
     * Get expectedEndProducts
     * 
     * @return expectedEndProducts
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_EXPECTED_END_PRODUCTS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestMatchRule> getExpectedEndProducts() {
        return expectedEndProducts;
    }

    public void setExpectedEndProducts(List<RestMatchRule> expectedEndProducts) {
        this.expectedEndProducts = expectedEndProducts;
    }

    public RestLayout layoutSegments(List<RestLayoutSegment> layoutSegments) {
        this.layoutSegments = layoutSegments;
        return this;
    }

    public RestLayout addLayoutSegmentsItem(RestLayoutSegment layoutSegmentsItem) {
        this.layoutSegments.add(layoutSegmentsItem);
        return this;
    }

    /**
     * Get layoutSegments
     * 
     * @return layoutSegments
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_LAYOUT_SEGMENTS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestLayoutSegment> getLayoutSegments() {
        return layoutSegments;
    }

    public void setLayoutSegments(List<RestLayoutSegment> layoutSegments) {
        this.layoutSegments = layoutSegments;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any object whose runtime class differs, including subclasses of
        // RestLayout.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestLayout layout = (RestLayout) o;
        // All four lists must be equal element by element in the same order; the same keys listed
        // in another order make two layouts unequal.
        return Objects.equals(this.keys, layout.keys)
                && Objects.equals(this.authorizedKeyIds, layout.authorizedKeyIds)
                && Objects.equals(this.expectedEndProducts, layout.expectedEndProducts)
                && Objects.equals(this.layoutSegments, layout.layoutSegments);
    }

    @Override
    public int hashCode() {
        // Uses the same four lists as equals, so equal layouts hash alike; because the lists can
        // change, a layout held in a hash-based collection should not be modified.
        return Objects.hash(keys, authorizedKeyIds, expectedEndProducts, layoutSegments);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestLayout {\n");

        // Each list passes through toIndentedString so its elements' multi-line text stays
        // indented under the field label.
        sb.append("    keys: ").append(toIndentedString(keys)).append("\n");
        sb.append("    authorizedKeyIds: ").append(toIndentedString(authorizedKeyIds)).append("\n");
        sb.append("    expectedEndProducts: ").append(toIndentedString(expectedEndProducts))
                .append("\n");
        sb.append("    layoutSegments: ").append(toIndentedString(layoutSegments)).append("\n");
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
        // Adding four spaces after each newline indents every line but the first; the first line
        // already follows its label on the same line.
        return o.toString().replace("\n", "\n    ");
    }

}
