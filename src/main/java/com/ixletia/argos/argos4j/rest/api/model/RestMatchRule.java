/*
 * Describes a match rule as a JSON model: a pattern, optional source and destination path
 * prefixes, a destination type and a destination segment and step name. Four properties are marked
 * required and are always written, even when null; the two prefixes are nullable and follow
 * Jackson's default inclusion setting. The destination type is a nested enum that Jackson writes
 * and reads as its string value, and an unknown string is rejected when it is read. Values are
 * assigned through setters or chained fluent methods, and equals, hashCode and toString cover all
 * six fields.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * RestMatchRule
 */
@JsonPropertyOrder({ RestMatchRule.JSON_PROPERTY_PATTERN, RestMatchRule.JSON_PROPERTY_SOURCE_PATH_PREFIX,
        RestMatchRule.JSON_PROPERTY_DESTINATION_TYPE, RestMatchRule.JSON_PROPERTY_DESTINATION_PATH_PREFIX,
        RestMatchRule.JSON_PROPERTY_DESTINATION_SEGMENT_NAME, RestMatchRule.JSON_PROPERTY_DESTINATION_STEP_NAME })

public class RestMatchRule {
    // Each JSON key constant is used by both the order annotation and the matching getter, so the
    // two cannot drift apart.
    public static final String JSON_PROPERTY_PATTERN = "pattern";
    private String pattern;

    public static final String JSON_PROPERTY_SOURCE_PATH_PREFIX = "sourcePathPrefix";
    private String sourcePathPrefix;

    public static final String JSON_PROPERTY_DESTINATION_TYPE = "destinationType";
    // Holds one of the two enum constants, or null until it is set; Jackson writes it as the
    // enum's string value.
    private DestinationTypeEnum destinationType;

    public static final String JSON_PROPERTY_DESTINATION_PATH_PREFIX = "destinationPathPrefix";
    private String destinationPathPrefix;

    public static final String JSON_PROPERTY_DESTINATION_SEGMENT_NAME = "destinationSegmentName";
    private String destinationSegmentName;

    public static final String JSON_PROPERTY_DESTINATION_STEP_NAME = "destinationStepName";
    private String destinationStepName;

    // Fluent setter; returning this lets a rule be built as new
    // RestMatchRule().pattern("p").destinationType(DestinationTypeEnum.PRODUCTS).
    public RestMatchRule pattern(String pattern) {
        this.pattern = pattern;
        return this;
    }

    /**
     * Get pattern
     * 
     * @return pattern
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_PATTERN)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    // Optional property, unlike pattern; the getter is @Nullable and not marked required.
    public RestMatchRule sourcePathPrefix(String sourcePathPrefix) {
        this.sourcePathPrefix = sourcePathPrefix;
        return this;
    }

    /**
     * Get sourcePathPrefix
     * 
     * @return sourcePathPrefix
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_SOURCE_PATH_PREFIX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getSourcePathPrefix() {
        return sourcePathPrefix;
    }

    public void setSourcePathPrefix(String sourcePathPrefix) {
        this.sourcePathPrefix = sourcePathPrefix;
    }

    // Takes the enum itself, so only PRODUCTS, MATERIALS or null can be stored here; string
    // checking only happens in fromValue during JSON reading.
    public RestMatchRule destinationType(DestinationTypeEnum destinationType) {
        this.destinationType = destinationType;
        return this;
    }

    /**
     * Get destinationType
     * 
     * @return destinationType
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_DESTINATION_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public DestinationTypeEnum getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(DestinationTypeEnum destinationType) {
        this.destinationType = destinationType;
    }

    // Optional like sourcePathPrefix; it is nullable and uses the same USE_DEFAULTS inclusion.
    public RestMatchRule destinationPathPrefix(String destinationPathPrefix) {
        this.destinationPathPrefix = destinationPathPrefix;
        return this;
    }

    /**
     * Get destinationPathPrefix
     * 
     * @return destinationPathPrefix
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_DESTINATION_PATH_PREFIX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDestinationPathPrefix() {
        return destinationPathPrefix;
    }

    public void setDestinationPathPrefix(String destinationPathPrefix) {
        this.destinationPathPrefix = destinationPathPrefix;
    }

    public RestMatchRule destinationSegmentName(String destinationSegmentName) {
        this.destinationSegmentName = destinationSegmentName;
        return this;
    }

    /**
     * Get destinationSegmentName
     * 
     * @return destinationSegmentName
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_DESTINATION_SEGMENT_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getDestinationSegmentName() {
        return destinationSegmentName;
    }

    public void setDestinationSegmentName(String destinationSegmentName) {
        this.destinationSegmentName = destinationSegmentName;
    }

    public RestMatchRule destinationStepName(String destinationStepName) {
        this.destinationStepName = destinationStepName;
        return this;
    }

    /**
     * Get destinationStepName
     * 
     * @return destinationStepName
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_DESTINATION_STEP_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getDestinationStepName() {
        return destinationStepName;
    }

    public void setDestinationStepName(String destinationStepName) {
        this.destinationStepName = destinationStepName;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Exact runtime class comparison means a subclass instance never equals a
            // RestMatchRule.
            return false;
        }
        RestMatchRule matchRule = (RestMatchRule) o;
        // Enum values compare by identity through Objects.equals, and a null in the same field on
        // both sides counts as equal.
        return Objects.equals(this.pattern, matchRule.pattern)
                && Objects.equals(this.sourcePathPrefix, matchRule.sourcePathPrefix)
                && Objects.equals(this.destinationType, matchRule.destinationType)
                && Objects.equals(this.destinationPathPrefix, matchRule.destinationPathPrefix)
                && Objects.equals(this.destinationSegmentName, matchRule.destinationSegmentName)
                && Objects.equals(this.destinationStepName, matchRule.destinationStepName);
    }

    @Override
    public int hashCode() {
        // Combines all six fields in the same order that equals checks them, so equal rules always
        // hash alike.
        return Objects.hash(pattern, sourcePathPrefix, destinationType, destinationPathPrefix,
                destinationSegmentName, destinationStepName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestMatchRule {\n");

        sb.append("    pattern: ").append(toIndentedString(pattern)).append("\n");
        sb.append("    sourcePathPrefix: ").append(toIndentedString(sourcePathPrefix)).append("\n");
        // The destination type prints through the enum's toString, which gives its string value,
        // for example PRODUCTS.
        sb.append("    destinationType: ").append(toIndentedString(destinationType)).append("\n");
        sb.append("    destinationPathPrefix: ").append(toIndentedString(destinationPathPrefix))
                .append("\n");
        sb.append("    destinationSegmentName: ").append(toIndentedString(destinationSegmentName))
                .append("\n");
        sb.append("    destinationStepName: ").append(toIndentedString(destinationStepName))
                .append("\n");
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
        // Four spaces after each newline keep nested multi-line text indented under its label; a
        // null field prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Gets or Sets destinationType
     */
    public enum DestinationTypeEnum {
        PRODUCTS("PRODUCTS"),

        MATERIALS("MATERIALS");

        /**
         * The JSON text for the constant; fromValue compares against it, not against name(),
         * although the two are the same here.
         */
        private String value;

        DestinationTypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf gives the text null rather than throwing if value were null; both
            // constants always set a non-null value.
            return String.valueOf(value);
        }

        @JsonCreator
        public static DestinationTypeEnum fromValue(String value) {
            for (DestinationTypeEnum b : DestinationTypeEnum.values()) {
                // The comparison is exact and case-sensitive, so "products" does not match
                // PRODUCTS; the value.equals(value) call on the constant side also makes a null
                // input simply fail to match.
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Reached when nothing matches, including for null; for example "other" gives the
            // message "Unexpected value 'other'".
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }
}
