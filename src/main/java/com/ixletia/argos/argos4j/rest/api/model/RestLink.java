/*
 * Records one link as a JSON model with a run id, a step name, a layout segment name and two
 * artifact lists, materials and products. Single values are set by setters or by chaining fluent
 * methods, and the artifact lists can also be built up one artifact at a time. Jackson writes the
 * five properties in a fixed order and includes each one even when it is null. equals, hashCode
 * and toString all draw on the same five fields, so two links match only when every value and both
 * lists agree.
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
 * RestLink
 */
@JsonPropertyOrder({ RestLink.JSON_PROPERTY_RUN_ID, RestLink.JSON_PROPERTY_STEP_NAME,
        RestLink.JSON_PROPERTY_LAYOUT_SEGMENT_NAME, RestLink.JSON_PROPERTY_MATERIALS,
        RestLink.JSON_PROPERTY_PRODUCTS })
public class RestLink {
    // Key constants are used both here and in the getter annotations, keeping the field-to-key
    // mapping in one place.
    public static final String JSON_PROPERTY_RUN_ID = "runId";
    private String runId;

    public static final String JSON_PROPERTY_STEP_NAME = "stepName";
    private String stepName;

    public static final String JSON_PROPERTY_LAYOUT_SEGMENT_NAME = "layoutSegmentName";
    private String layoutSegmentName;

    public static final String JSON_PROPERTY_MATERIALS = "materials";
    // Materials and products each start as their own empty list, so adding to one never affects
    // the other.
    private List<RestArtifact> materials = new ArrayList<>();

    public static final String JSON_PROPERTY_PRODUCTS = "products";
    private List<RestArtifact> products = new ArrayList<>();

    // Fluent form of setRunId; it returns this so a link can be filled in one chained expression.
    public RestLink runId(String runId) {
        this.runId = runId;
        return this;
    }

    /**
     * Get runId
     * 
     * @return runId
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_RUN_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getRunId() {
        return runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }

    public RestLink stepName(String stepName) {
        this.stepName = stepName;
        return this;
    }

    /**
     * Get stepName
     * 
     * @return stepName
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_STEP_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public RestLink layoutSegmentName(String layoutSegmentName) {
        this.layoutSegmentName = layoutSegmentName;
        return this;
    }

    /**
     * Get layoutSegmentName
     * 
     * @return layoutSegmentName
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_LAYOUT_SEGMENT_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getLayoutSegmentName() {
        return layoutSegmentName;
    }

    public void setLayoutSegmentName(String layoutSegmentName) {
        this.layoutSegmentName = layoutSegmentName;
    }

    // Keeps a reference to the caller's list instead of copying it, so the caller and this link
    // share one list afterwards.
    public RestLink materials(List<RestArtifact> materials) {
        this.materials = materials;
        return this;
    }

    // Appends one artifact to the held materials list; that list must be non-null and modifiable
    // for the add to succeed.
    public RestLink addMaterialsItem(RestArtifact materialsItem) {
        this.materials.add(materialsItem);
        return this;
    }

    /**
     * Get materials
     * 
     * @return materials
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_MATERIALS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestArtifact> getMaterials() {
        // Gives out the internal list, so artifacts added through the returned list become part of
        // this link.
        return materials;
    }

    public void setMaterials(List<RestArtifact> materials) {
        this.materials = materials;
    }

    public RestLink products(List<RestArtifact> products) {
        this.products = products;
        return this;
    }

    // Same pattern as addMaterialsItem, but for the products list, which is kept separately.
    public RestLink addProductsItem(RestArtifact productsItem) {
        this.products.add(productsItem);
        return this;
    }

    /**
     * Get products
     * 
     * @return products
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_PRODUCTS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestArtifact> getProducts() {
        return products;
    }

    public void setProducts(List<RestArtifact> products) {
        this.products = products;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Returns false for null and for any object whose runtime class is not exactly RestLink.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestLink link = (RestLink) o;
        // Materials and products are compared as separate ordered lists, so an artifact listed as
        // a material does not match the same artifact listed as a product.
        return Objects.equals(this.runId, link.runId) && Objects.equals(this.stepName, link.stepName)
                && Objects.equals(this.layoutSegmentName, link.layoutSegmentName) &&
                Objects.equals(this.materials, link.materials)
                && Objects.equals(this.products, link.products);
    }

    @Override
    public int hashCode() {
        // Computed from the five fields that equals compares, so equal links produce equal hash
        // codes.
        return Objects.hash(runId, stepName, layoutSegmentName, materials, products);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestLink {\n");

        // A null field prints as the text null through toIndentedString rather than causing an
        // exception.
        sb.append("    runId: ").append(toIndentedString(runId)).append("\n");
        sb.append("    stepName: ").append(toIndentedString(stepName)).append("\n");
        sb.append("    layoutSegmentName: ").append(toIndentedString(layoutSegmentName))
                .append("\n");
        sb.append("    materials: ").append(toIndentedString(materials)).append("\n");
        sb.append("    products: ").append(toIndentedString(products)).append("\n");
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
        // Indents each continuation line by four spaces so the artifact lists' multi-line output
        // stays nested inside this block.
        return o.toString().replace("\n", "\n    ");
    }
}
