/*
 * JSON request body holding the list of RestArtifact expected products. The list is always written
 * and starts empty, so a fresh command serialises as [] and addExpectedProductsItem works without
 * setup. The fluent and plain setters both replace the list by reference. equals, hashCode and
 * toString use only that list.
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
 * RestVerifyCommand
 */
@JsonPropertyOrder({ RestVerifyCommand.JSON_PROPERTY_EXPECTED_PRODUCTS })
public class RestVerifyCommand {
    public static final String JSON_PROPERTY_EXPECTED_PRODUCTS = "expectedProducts";
    // Empty rather than null, so the property is written as an array even when nothing was added.
    private List<RestArtifact> expectedProducts = new ArrayList<>();

    // Keeps the caller's list, not a copy. A later addExpectedProductsItem writes into it, and
    // fails if that list is null or unmodifiable.
    public RestVerifyCommand expectedProducts(List<RestArtifact> expectedProducts) {
        this.expectedProducts = expectedProducts;
        return this;
    }

    // Appends to whichever list is current, so calls can be chained after construction or after a
    // setter.
    public RestVerifyCommand addExpectedProductsItem(RestArtifact expectedProductsItem) {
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
    public List<RestArtifact> getExpectedProducts() {
        return expectedProducts;
    }

    public void setExpectedProducts(List<RestArtifact> expectedProducts) {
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
        RestVerifyCommand verifyCommand = (RestVerifyCommand) o;
        // The artifact lists are compared in order, so the same artifacts in a different order
        // give unequal commands.
        return Objects.equals(this.expectedProducts, verifyCommand.expectedProducts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expectedProducts);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestVerifyCommand {\n");

        sb.append("    expectedProducts: ").append(toIndentedString(expectedProducts)).append("\n");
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
        // Indents every artifact's continuation lines by four spaces so they nest under the field
        // label.
        return o.toString().replace("\n", "\n    ");
    }
}
