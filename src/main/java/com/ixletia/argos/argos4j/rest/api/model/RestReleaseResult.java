/*
 * Wraps the outcome of a release: a validity flag and the dossier metadata of that release. Both
 * fields are optional and serialized under the mapper's default inclusion rule, and the metadata
 * is a nested RestReleaseDossierMetaData object. The fluent methods return this for chaining, and
 * equals and toString descend into the nested object's own equals and toString.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder({
  RestReleaseResult.JSON_PROPERTY_RELEASE_IS_VALID,
  RestReleaseResult.JSON_PROPERTY_RELEASE_DOSSIER_META_DATA
})

public class RestReleaseResult {
  public static final String JSON_PROPERTY_RELEASE_IS_VALID = "releaseIsValid";
  // A boxed Boolean has three states: true, false, and null when no flag was set or received.
  private Boolean releaseIsValid;

  public static final String JSON_PROPERTY_RELEASE_DOSSIER_META_DATA = "releaseDossierMetaData";
  private RestReleaseDossierMetaData releaseDossierMetaData;

  public RestReleaseResult() {
  }

  public RestReleaseResult releaseIsValid(Boolean releaseIsValid) {
    
    this.releaseIsValid = releaseIsValid;
    return this;
   }

   /**
   * Get releaseIsValid
   * @return releaseIsValid
  **/
  @Nullable
  @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_RELEASE_IS_VALID)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getReleaseIsValid() {
    return releaseIsValid;
  }


  public void setReleaseIsValid(Boolean releaseIsValid) {
    this.releaseIsValid = releaseIsValid;
  }


  public RestReleaseResult releaseDossierMetaData(RestReleaseDossierMetaData releaseDossierMetaData) {
    
    this.releaseDossierMetaData = releaseDossierMetaData;
    return this;
   }

   /**
   * Get releaseDossierMetaData
   * @return releaseDossierMetaData
  **/
  @Nullable
  @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_RELEASE_DOSSIER_META_DATA)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RestReleaseDossierMetaData getReleaseDossierMetaData() {
    // Returns the nested object itself, so changes made through it change this result as well.
    return releaseDossierMetaData;
  }


  public void setReleaseDossierMetaData(RestReleaseDossierMetaData releaseDossierMetaData) {
    this.releaseDossierMetaData = releaseDossierMetaData;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RestReleaseResult releaseResult = (RestReleaseResult) o;
    // Equality depends on the nested metadata's equals, which compares all of its fields,
    // including the release date with its offset.
    return Objects.equals(this.releaseIsValid, releaseResult.releaseIsValid) &&
        Objects.equals(this.releaseDossierMetaData, releaseResult.releaseDossierMetaData);
  }

  @Override
  public int hashCode() {
    // Hashes the flag together with the nested object's hashCode, which matches equals.
    return Objects.hash(releaseIsValid, releaseDossierMetaData);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RestReleaseResult {\n");
    
    sb.append("    releaseIsValid: ").append(toIndentedString(releaseIsValid)).append("\n");
    // The nested toString is indented by toIndentedString, so its field lines end up eight spaces
    // in and its closing brace four spaces in; for example "class X {\n    a: 1\n}" is printed as
    // "class X {\n        a: 1\n    }".
    sb.append("    releaseDossierMetaData: ").append(toIndentedString(releaseDossierMetaData)).append("\n");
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
    // Adds four spaces after every newline in the value's text; null yields "null".
    return o.toString().replace("\n", "\n    ");
  }

}
