/*
 * Holds an approval configuration as a JSON model with a step name, a segment name and a list of
 * artifact collector specifications. Jackson reads the property names and inclusion rules from the
 * annotated getters and writes the three properties in a fixed order, even when they are null.
 * Values can be assigned through plain setters or through fluent methods that return the same
 * instance so calls can be chained. equals, hashCode and toString are all built from the same
 * three fields, so they stay consistent with each other.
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
 * Fixes the JSON output order to stepName, segmentName, artifactCollectorSpecifications, whatever
 * order Jackson would otherwise find the getters in.
 */
@JsonPropertyOrder(value = { RestApprovalConfiguration.JSON_PROPERTY_STEP_NAME,
        RestApprovalConfiguration.JSON_PROPERTY_SEGMENT_NAME,
        RestApprovalConfiguration.JSON_PROPERTY_ARTIFACT_COLLECTOR_SPECIFICATIONS })
public class RestApprovalConfiguration {
    // The property-name constants feed both the order annotation and each getter's @JsonProperty,
    // so a JSON key is renamed by changing its constant alone.
    public static final String JSON_PROPERTY_STEP_NAME = "stepName";
    private String stepName;

    public static final String JSON_PROPERTY_SEGMENT_NAME = "segmentName";
    private String segmentName;

    public static final String JSON_PROPERTY_ARTIFACT_COLLECTOR_SPECIFICATIONS = "artifactCollectorSpecifications";
    // Starts as an empty list so addArtifactCollectorSpecificationsItem works on a new instance
    // without any earlier set call.
    private List<RestArtifactCollectorSpecification> artifactCollectorSpecifications = new ArrayList<>();

    // Fluent setter that assigns the value and returns this, so calls chain, as in new
    // RestApprovalConfiguration().stepName("a").segmentName("b").
    public RestApprovalConfiguration stepName(String stepName) {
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

    public RestApprovalConfiguration segmentName(String segmentName) {
        this.segmentName = segmentName;
        return this;
    }

    /**
     * Get segmentName
     * 
     * @return segmentName
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SEGMENT_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public RestApprovalConfiguration artifactCollectorSpecifications(
            List<RestArtifactCollectorSpecification> artifactCollectorSpecifications) {
        // Keeps the caller's list reference rather than a copy, so later edits to that list show
        // up here; passing null replaces the default empty list.
        this.artifactCollectorSpecifications = artifactCollectorSpecifications;
        return this;
    }

    public RestApprovalConfiguration addArtifactCollectorSpecificationsItem(
            RestArtifactCollectorSpecification artifactCollectorSpecificationsItem) {
        // Appends to whichever list is held now, so that list must be non-null and modifiable; an
        // unmodifiable list set earlier makes add throw.
        this.artifactCollectorSpecifications.add(artifactCollectorSpecificationsItem);
        return this;
    }

    /**
     * Get artifactCollectorSpecifications
     * 
     * @return artifactCollectorSpecifications
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_ARTIFACT_COLLECTOR_SPECIFICATIONS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public List<RestArtifactCollectorSpecification> getArtifactCollectorSpecifications() {
        // Returns the live list rather than a copy, so a caller that changes it changes this
        // object.
        return artifactCollectorSpecifications;
    }

    public void setArtifactCollectorSpecifications(
            List<RestArtifactCollectorSpecification> artifactCollectorSpecifications) {
        this.artifactCollectorSpecifications = artifactCollectorSpecifications;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps any subclass instance unequal to
        // this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestApprovalConfiguration approvalConfiguration = (RestApprovalConfiguration) o;
        // Lists compare element by element in order, so the same specifications in a different
        // order do not count as equal.
        return Objects.equals(this.stepName, approvalConfiguration.stepName)
                && Objects.equals(this.segmentName, approvalConfiguration.segmentName)
                && Objects.equals(this.artifactCollectorSpecifications,
                        approvalConfiguration.artifactCollectorSpecifications);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so two equal objects always get the same
        // hash code.
        return Objects.hash(stepName, segmentName, artifactCollectorSpecifications);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestApprovalConfiguration {\n");

        sb.append("    stepName: ").append(toIndentedString(stepName)).append("\n");
        sb.append("    segmentName: ").append(toIndentedString(segmentName)).append("\n");
        sb.append("    artifactCollectorSpecifications: ")
                .append(toIndentedString(artifactCollectorSpecifications)).append("\n");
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
        // Pushes every line after the first four spaces right so nested output lines up under its
        // label; for example "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
