/*
 * Wraps an optional list of artifact groups, each group itself a list of artifacts, as a JSON
 * model with a single property. Unlike the list fields in the other models, this one starts as
 * null and is created on the first add call. Jackson includes it according to the mapper's default
 * rules, and equals, hashCode and toString are based on this one field.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * RestReleaseArtifacts
 */
@JsonPropertyOrder({ RestReleaseArtifacts.JSON_PROPERTY_RELEASE_ARTIFACTS })

public class RestReleaseArtifacts {
    public static final String JSON_PROPERTY_RELEASE_ARTIFACTS = "releaseArtifacts";
    // Starts null, so a new instance reports no list at all rather than an empty one, and
    // getReleaseArtifacts can return null.
    private List<List<RestArtifact>> releaseArtifacts = null;

    public RestReleaseArtifacts releaseArtifacts(List<List<RestArtifact>> releaseArtifacts) {
        this.releaseArtifacts = releaseArtifacts;
        return this;
    }

    // Creates the outer list on first use, so adding works on a new instance; the added inner list
    // is stored as given, without a copy.
    public RestReleaseArtifacts addReleaseArtifactsItem(List<RestArtifact> releaseArtifactsItem) {
        if (this.releaseArtifacts == null) {
            this.releaseArtifacts = new ArrayList<>();
        }
        this.releaseArtifacts.add(releaseArtifactsItem);
        return this;
    }

    /**
     * Get releaseArtifacts
     * 
     * @return releaseArtifacts
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_RELEASE_ARTIFACTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<List<RestArtifact>> getReleaseArtifacts() {
        return releaseArtifacts;
    }

    public void setReleaseArtifacts(List<List<RestArtifact>> releaseArtifacts) {
        this.releaseArtifacts = releaseArtifacts;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestReleaseArtifacts releaseArtifacts = (RestReleaseArtifacts) o;
        // A null list and an empty list are different here, so an instance that was never filled
        // does not equal one whose outer list is empty.
        return Objects.equals(this.releaseArtifacts, releaseArtifacts.releaseArtifacts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(releaseArtifacts);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestReleaseArtifacts {\n");

        sb.append("    releaseArtifacts: ").append(toIndentedString(releaseArtifacts)).append("\n");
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
        // Indents nested lines four spaces; with a null field the output shows releaseArtifacts:
        // null.
        return o.toString().replace("\n", "\n    ");
    }
}
