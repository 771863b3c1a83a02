/*
 * Mutable JSON model of a step: a name, the key ids allowed to sign it, and expected material and
 * product rules. Fluent setters return this so calls can be chained, and plain setters serve
 * bean-style use. The Jackson annotations on the getters write the four properties in a fixed
 * order and always include them, even when null. The lists start empty, so the add*Item methods
 * work on a fresh object. The list setters keep the caller's list by reference. equals, hashCode
 * and toString all cover the same four fields.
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
 * RestStep
 */
@JsonPropertyOrder({ RestStep.JSON_PROPERTY_NAME, RestStep.JSON_PROPERTY_AUTHORIZED_KEY_IDS,
        RestStep.JSON_PROPERTY_EXPECTED_MATERIALS, RestStep.JSON_PROPERTY_EXPECTED_PRODUCTS })
public class RestStep {
    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_AUTHORIZED_KEY_IDS = "authorizedKeyIds";
    // Starts as an empty list rather than null, so a fresh step serialises as [] and
    // addAuthorizedKeyIdsItem needs no setup.
    private List<String> authorizedKeyIds = new ArrayList<>();

    public static final String JSON_PROPERTY_EXPECTED_MATERIALS = "expectedMaterials";
    private List<RestRule> expectedMaterials = new ArrayList<>();

    public static final String JSON_PROPERTY_EXPECTED_PRODUCTS = "expectedProducts";
    private List<RestRule> expectedProducts = new ArrayList<>();

    public RestStep name(String name) {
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

    // Stores the given list itself, not a copy. Later add*Item calls write into the caller's list.
    // After passing null, an add throws NullPointerException, and after passing an unmodifiable
    // list such as List.of(...), an add throws UnsupportedOperationException.
    public RestStep authorizedKeyIds(List<String> authorizedKeyIds) {
        this.authorizedKeyIds = authorizedKeyIds;
        return this;
    }

    // Appends to whichever list is current, including one installed by authorizedKeyIds or
    // setAuthorizedKeyIds.
    public RestStep addAuthorizedKeyIdsItem(String authorizedKeyIdsItem) {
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
        // Returns the live list, so a caller's changes to it change this step and its hash.
        return authorizedKeyIds;
    }

    public void setAuthorizedKeyIds(List<String> authorizedKeyIds) {
        this.authorizedKeyIds = authorizedKeyIds;
    }

    public RestStep expectedMaterials(List<RestRule> expectedMaterials) {
        this.expectedMaterials = expectedMaterials;
        return this;
    }

    public RestStep addExpectedMaterialsItem(RestRule expectedMaterialsItem) {
        this.expectedMaterials.add(expectedMaterialsItem);
        return this;
    }

    /**
     * Get expectedMaterials
     * 
     * @return expectedMaterials
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_EXPECTED_MATERIALS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestRule> getExpectedMaterials() {
        return expectedMaterials;
    }

    public void setExpectedMaterials(List<RestRule> expectedMaterials) {
        this.expectedMaterials = expectedMaterials;
    }

    public RestStep expectedProducts(List<RestRule> expectedProducts) {
        this.expectedProducts = expectedProducts;
        return this;
    }

    public RestStep addExpectedProductsItem(RestRule expectedProductsItem) {
        this.expectedProducts.add(expectedProductsItem);
        return this;
    }

    /**
     * Get expectedProducts
     * 
     * @return expectedProducts
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_EXPECTED_PRODUCTS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestRule> getExpectedProducts() {
        return expectedProducts;
    }

    public void setExpectedProducts(List<RestRule> expectedProducts) {
        this.expectedProducts = expectedProducts;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestStep step = (RestStep) o;
        // Lists are compared element by element in order, so key ids [a, b] and [b, a] make two
        // steps unequal.
        return Objects.equals(this.name, step.name)
                && Objects.equals(this.authorizedKeyIds, step.authorizedKeyIds)
                && Objects.equals(this.expectedMaterials, step.expectedMaterials)
                && Objects.equals(this.expectedProducts, step.expectedProducts);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals. A step whose lists change after it goes into a
        // HashSet or HashMap gets a new hash and can no longer be found there.
        return Objects.hash(name, authorizedKeyIds, expectedMaterials, expectedProducts);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestStep {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    authorizedKeyIds: ").append(toIndentedString(authorizedKeyIds)).append("\n");
        sb.append("    expectedMaterials: ").append(toIndentedString(expectedMaterials)).append("\n");
        sb.append("    expectedProducts: ").append(toIndentedString(expectedProducts)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of failing on toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a nested RestRule's multi-line
        // output sits under its field label.
        return o.toString().replace("\n", "\n    ");
    }
}
