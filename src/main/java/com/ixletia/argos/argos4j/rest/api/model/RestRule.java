/*
 * Describes one rule as a rule type and a pattern, both required and always written to JSON, plus
 * optional source and destination path prefixes, destination segment name, destination type and
 * destination step name. The two nested enums map each constant to a fixed string, and Jackson
 * writes that string and parses it back through fromValue. The fluent methods return this for
 * chaining, and equals, hashCode and toString cover all seven fields.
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

@JsonPropertyOrder({
        RestRule.JSON_PROPERTY_RULE_TYPE,
        RestRule.JSON_PROPERTY_PATTERN,
        RestRule.JSON_PROPERTY_SOURCE_PATH_PREFIX,
        RestRule.JSON_PROPERTY_DESTINATION_PATH_PREFIX,
        RestRule.JSON_PROPERTY_DESTINATION_SEGMENT_NAME,
        RestRule.JSON_PROPERTY_DESTINATION_TYPE,
        RestRule.JSON_PROPERTY_DESTINATION_STEP_NAME
})

public class RestRule {
    /**
     * Gets or Sets ruleType
     */
    public enum RuleTypeEnum {
        /**
         * Each constant carries a string equal to its own name, and that string, not the constant,
         * is what JSON holds.
         */
        ALLOW("ALLOW"),

        CREATE("CREATE"),

        CREATE_OR_MODIFY("CREATE_OR_MODIFY"),

        DELETE("DELETE"),

        DISALLOW("DISALLOW"),

        MATCH("MATCH"),

        MODIFY("MODIFY"),

        REQUIRE("REQUIRE");

        private String value;

        RuleTypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // value is always set from a literal in the constructor, so this returns the same
            // string that is written to JSON.
            return String.valueOf(value);
        }

        @JsonCreator
        public static RuleTypeEnum fromValue(String value) {
            // Does a linear scan with exact, case-sensitive matching; for example "MATCH" returns
            // MATCH, while "match" matches nothing.
            for (RuleTypeEnum b : RuleTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Any string that matches no constant, including null, ends the scan here; for example
            // fromValue(null) throws with the message "Unexpected value 'null'".
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_RULE_TYPE = "ruleType";
    // A required field whose inclusion is set to ALWAYS, so a null rule type is still written as
    // an explicit null.
    private RuleTypeEnum ruleType;

    public static final String JSON_PROPERTY_PATTERN = "pattern";
    // A required field that is always written, like ruleType.
    private String pattern;

    public static final String JSON_PROPERTY_SOURCE_PATH_PREFIX = "sourcePathPrefix";
    // The path prefixes, segment name, destination type and step name are all optional and use the
    // mapper's default inclusion rule.
    private String sourcePathPrefix;

    public static final String JSON_PROPERTY_DESTINATION_PATH_PREFIX = "destinationPathPrefix";
    private String destinationPathPrefix;

    public static final String JSON_PROPERTY_DESTINATION_SEGMENT_NAME = "destinationSegmentName";
    private String destinationSegmentName;

    /**
     * Gets or Sets destinationType
     */
    public enum DestinationTypeEnum {
        /**
         * Has only two accepted strings; any other destination type string makes fromValue throw.
         */
        PRODUCTS("PRODUCTS"),

        MATERIALS("MATERIALS");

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
            return String.valueOf(value);
        }

        @JsonCreator
        public static DestinationTypeEnum fromValue(String value) {
            // Performs the same exact, case-sensitive scan as RuleTypeEnum.fromValue, throwing
            // IllegalArgumentException when no constant matches.
            for (DestinationTypeEnum b : DestinationTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_DESTINATION_TYPE = "destinationType";
    private DestinationTypeEnum destinationType;

    public static final String JSON_PROPERTY_DESTINATION_STEP_NAME = "destinationStepName";
    private String destinationStepName;

    public RestRule() {
    }

    // Each fluent method sets one field and returns this, for example new
    // RestRule().ruleType(RuleTypeEnum.MATCH).pattern("*.jar").
    public RestRule ruleType(RuleTypeEnum ruleType) {

        this.ruleType = ruleType;
        return this;
    }

   /**
    * Get ruleType
    * @return ruleType
   **/
   @ApiModelProperty(required = true, value = "")
      @JsonProperty(JSON_PROPERTY_RULE_TYPE)
   @JsonInclude(value = JsonInclude.Include.ALWAYS)
   public RuleTypeEnum getRuleType() {
        return ruleType;
    }

    public void setRuleType(RuleTypeEnum ruleType) {
        this.ruleType = ruleType;
    }

    public RestRule pattern(String pattern) {

        this.pattern = pattern;
        return this;
    }

   /**
    * Get pattern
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

    public RestRule sourcePathPrefix(String sourcePathPrefix) {

        this.sourcePathPrefix = sourcePathPrefix;
        return this;
    }

   /**
    * Get sourcePathPrefix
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

    public RestRule destinationPathPrefix(String destinationPathPrefix) {

        this.destinationPathPrefix = destinationPathPrefix;
        return this;
    }

   /**
    * Get destinationPathPrefix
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

    public RestRule destinationSegmentName(String destinationSegmentName) {

        this.destinationSegmentName = destinationSegmentName;
        return this;
    }

   /**
    * Get destinationSegmentName
    * @return destinationSegmentName
   **/
   @Nullable
   @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_DESTINATION_SEGMENT_NAME)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
   public String getDestinationSegmentName() {
        return destinationSegmentName;
    }

    public void setDestinationSegmentName(String destinationSegmentName) {
        this.destinationSegmentName = destinationSegmentName;
    }

    public RestRule destinationType(DestinationTypeEnum destinationType) {

        this.destinationType = destinationType;
        return this;
    }

   /**
    * Get destinationType
    * @return destinationType
   **/
   @Nullable
   @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_DESTINATION_TYPE)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
   public DestinationTypeEnum getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(DestinationTypeEnum destinationType) {
        this.destinationType = destinationType;
    }

    public RestRule destinationStepName(String destinationStepName) {

        this.destinationStepName = destinationStepName;
        return this;
    }

   /**
    * Get destinationStepName
    * @return destinationStepName
   **/
   @Nullable
   @ApiModelProperty(value = "")
      @JsonProperty(JSON_PROPERTY_DESTINATION_STEP_NAME)
   @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
   public String getDestinationStepName() {
        return destinationStepName;
    }

    public void setDestinationStepName(String destinationStepName) {
        this.destinationStepName = destinationStepName;
    }


    @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RestRule rule = (RestRule) o;
    // Compares all seven fields with null-safe equality; enum fields match only when they hold the
    // same constant.
    return Objects.equals(this.ruleType, rule.ruleType) &&
        Objects.equals(this.pattern, rule.pattern) &&
        Objects.equals(this.sourcePathPrefix, rule.sourcePathPrefix) &&
        Objects.equals(this.destinationPathPrefix, rule.destinationPathPrefix) &&
        Objects.equals(this.destinationSegmentName, rule.destinationSegmentName) &&
        Objects.equals(this.destinationType, rule.destinationType) &&
        Objects.equals(this.destinationStepName, rule.destinationStepName);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields in the same order as equals, which keeps the two consistent.
    return Objects.hash(ruleType, pattern, sourcePathPrefix, destinationPathPrefix, destinationSegmentName, destinationType, destinationStepName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RestRule {\n");
    
    // Enum fields print through their toString, which gives the JSON string, for example ALLOW.
    sb.append("    ruleType: ").append(toIndentedString(ruleType)).append("\n");
    sb.append("    pattern: ").append(toIndentedString(pattern)).append("\n");
    sb.append("    sourcePathPrefix: ").append(toIndentedString(sourcePathPrefix)).append("\n");
    sb.append("    destinationPathPrefix: ").append(toIndentedString(destinationPathPrefix)).append("\n");
    sb.append("    destinationSegmentName: ").append(toIndentedString(destinationSegmentName)).append("\n");
    sb.append("    destinationType: ").append(toIndentedString(destinationType)).append("\n");
    sb.append("    destinationStepName: ").append(toIndentedString(destinationStepName)).append("\n");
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
    // Adds four spaces after each newline so multi-line values line up; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
