/*
 * Holds a release configuration as a list of artifact collector specifications, which Jackson
 * reads and writes under one property that is always written, even when null. The list starts
 * empty and mutable, so a fresh instance can take items through
 * addArtifactCollectorSpecificationsItem without a prior set. The fluent methods return this so
 * calls can be chained, and equals, hashCode and toString all work on that single list.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
        RestReleaseConfiguration.JSON_PROPERTY_ARTIFACT_COLLECTOR_SPECIFICATIONS
})

public class RestReleaseConfiguration {
    public static final String JSON_PROPERTY_ARTIFACT_COLLECTOR_SPECIFICATIONS = "artifactCollectorSpecifications";
    // Starting as an empty ArrayList lets addArtifactCollectorSpecificationsItem work right away;
    // if a setter later stores null or an unmodifiable list, add fails with the exception that
    // list throws.
    private List<RestArtifactCollectorSpecification> artifactCollectorSpecifications = new ArrayList<>();

    public RestReleaseConfiguration() {
    }

    public RestReleaseConfiguration artifactCollectorSpecifications(List<RestArtifactCollectorSpecification> artifactCollectorSpecifications) {

        // Keeps the caller's list reference as given, so later item additions change the caller's
        // list too.
        this.artifactCollectorSpecifications = artifactCollectorSpecifications;
        return this;
    }

    public RestReleaseConfiguration addArtifactCollectorSpecificationsItem(RestArtifactCollectorSpecification artifactCollectorSpecificationsItem) {
        this.artifactCollectorSpecifications.add(artifactCollectorSpecificationsItem);
        return this;
    }

   /**
    * Get artifactCollectorSpecifications
    * @return artifactCollectorSpecifications
   **/
   @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_ARTIFACT_COLLECTOR_SPECIFICATIONS)
   @JsonInclude(value = JsonInclude.Include.ALWAYS)
   public List<RestArtifactCollectorSpecification> getArtifactCollectorSpecifications() {
        // Returns the live list rather than a copy, so changes made through it change this
        // object's state and its equality.
        return artifactCollectorSpecifications;
    }

    public void setArtifactCollectorSpecifications(List<RestArtifactCollectorSpecification> artifactCollectorSpecifications) {
        this.artifactCollectorSpecifications = artifactCollectorSpecifications;
    }


    @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RestReleaseConfiguration releaseConfiguration = (RestReleaseConfiguration) o;
    // List equality compares sizes and then each element in order using the specifications' own
    // equals, so the same items in a different order are unequal.
    return Objects.equals(this.artifactCollectorSpecifications, releaseConfiguration.artifactCollectorSpecifications);
  }

  @Override
  public int hashCode() {
    // Hashing the same single field keeps hashCode consistent with equals.
    return Objects.hash(artifactCollectorSpecifications);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RestReleaseConfiguration {\n");
    
    sb.append("    artifactCollectorSpecifications: ").append(toIndentedString(artifactCollectorSpecifications)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline so a nested multi-line toString lines up under its
    // label; for example "a\nb" becomes "a\n    b", and null becomes the text "null".
    return o.toString().replace("\n", "\n    ");
  }

}
