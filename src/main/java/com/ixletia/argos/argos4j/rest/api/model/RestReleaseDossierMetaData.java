/*
 * Carries the metadata of a stored release dossier: a document id, a release date, a supply chain
 * path and a list of artifact groups, each a list of strings. All four fields are optional and use
 * the mapper's default inclusion rule, so whether nulls appear in JSON depends on that mapper's
 * settings. Unlike the configuration model, the artifact list starts null and is created only on
 * the first addReleaseArtifactsItem call. The fluent methods return this for chaining, and equals,
 * hashCode and toString cover all four fields.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder({
        RestReleaseDossierMetaData.JSON_PROPERTY_DOCUMENT_ID,
        RestReleaseDossierMetaData.JSON_PROPERTY_RELEASE_DATE,
        RestReleaseDossierMetaData.JSON_PROPERTY_SUPPLY_CHAIN_PATH,
        RestReleaseDossierMetaData.JSON_PROPERTY_RELEASE_ARTIFACTS
})

public class RestReleaseDossierMetaData {
    public static final String JSON_PROPERTY_DOCUMENT_ID = "documentId";
    private String documentId;

    public static final String JSON_PROPERTY_RELEASE_DATE = "releaseDate";
    private OffsetDateTime releaseDate;

    public static final String JSON_PROPERTY_SUPPLY_CHAIN_PATH = "supplyChainPath";
    private String supplyChainPath;

    public static final String JSON_PROPERTY_RELEASE_ARTIFACTS = "releaseArtifacts";
    // Starts null rather than empty, so getReleaseArtifacts returns null until either a setter or
    // addReleaseArtifactsItem supplies a list.
    private List<List<String>> releaseArtifacts = null;

    public RestReleaseDossierMetaData() {
    }

    // Each fluent method sets one field and returns this, so a full object can be built in one
    // expression, such as new RestReleaseDossierMetaData().documentId("x").supplyChainPath("p").
    public RestReleaseDossierMetaData documentId(String documentId) {

        this.documentId = documentId;
        return this;
    }

   /**
    * an Argos Service identifier
    * @return documentId
   **/
   @Nullable
   @ApiModelProperty(value = "an Argos Service identifier")
      @JsonProperty(JSON_PROPERTY_DOCUMENT_ID)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
   public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public RestReleaseDossierMetaData releaseDate(OffsetDateTime releaseDate) {

        this.releaseDate = releaseDate;
        return this;
    }

   /**
    * Get releaseDate
    * @return releaseDate
   **/
   @Nullable
   @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_RELEASE_DATE)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
   public OffsetDateTime getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(OffsetDateTime releaseDate) {
        this.releaseDate = releaseDate;
    }

    public RestReleaseDossierMetaData supplyChainPath(String supplyChainPath) {

        this.supplyChainPath = supplyChainPath;
        return this;
    }

   /**
    * Get supplyChainPath
    * @return supplyChainPath
   **/
   @Nullable
   @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_SUPPLY_CHAIN_PATH)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
   public String getSupplyChainPath() {
        return supplyChainPath;
    }

    public void setSupplyChainPath(String supplyChainPath) {
        this.supplyChainPath = supplyChainPath;
    }

    public RestReleaseDossierMetaData releaseArtifacts(List<List<String>> releaseArtifacts) {

        this.releaseArtifacts = releaseArtifacts;
        return this;
    }

    public RestReleaseDossierMetaData addReleaseArtifactsItem(List<String> releaseArtifactsItem) {
        // Creates the list on first use; the first call makes a new ArrayList holding one group,
        // and later calls append to it.
        if (this.releaseArtifacts == null) {
            this.releaseArtifacts = new ArrayList<>();
        }
        // The inner list is stored by reference, so the caller's later changes to it show through
        // here.
        this.releaseArtifacts.add(releaseArtifactsItem);
        return this;
    }

   /**
    * Get releaseArtifacts
    * @return releaseArtifacts
   **/
   @Nullable
   @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_RELEASE_ARTIFACTS)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
   public List<List<String>> getReleaseArtifacts() {
        return releaseArtifacts;
    }

    public void setReleaseArtifacts(List<List<String>> releaseArtifacts) {
        this.releaseArtifacts = releaseArtifacts;
    }


    @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RestReleaseDossierMetaData releaseDossierMetaData = (RestReleaseDossierMetaData) o;
    // Compares all four fields with null-safe equality; releaseDate uses OffsetDateTime.equals,
    // which also compares the offset, so the same instant written at two different offsets makes
    // the objects unequal.
    return Objects.equals(this.documentId, releaseDossierMetaData.documentId) &&
        Objects.equals(this.releaseDate, releaseDossierMetaData.releaseDate) &&
        Objects.equals(this.supplyChainPath, releaseDossierMetaData.supplyChainPath) &&
        Objects.equals(this.releaseArtifacts, releaseDossierMetaData.releaseArtifacts);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, which keeps the two consistent.
    return Objects.hash(documentId, releaseDate, supplyChainPath, releaseArtifacts);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RestReleaseDossierMetaData {\n");
    
    sb.append("    documentId: ").append(toIndentedString(documentId)).append("\n");
    sb.append("    releaseDate: ").append(toIndentedString(releaseDate)).append("\n");
    sb.append("    supplyChainPath: ").append(toIndentedString(supplyChainPath)).append("\n");
    // The nested list prints through List.toString, for example [[a, b], [c]], on one line.
    sb.append("    releaseArtifacts: ").append(toIndentedString(releaseArtifacts)).append("\n");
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
    // Adds four spaces after each newline so multi-line values indent under their label; null
    // prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
