/*
 * Models a named segment holding an ordered list of steps as a Jackson-bound JSON object, with
 * fields written in the order name, steps. Fluent methods and plain setters both write the same
 * fields, and the annotated getters define the JSON names and write both fields even when null.
 * Equality, hash and text form all take both fields.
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
 * RestLayoutSegment
 */
@JsonPropertyOrder({ RestLayoutSegment.JSON_PROPERTY_NAME, RestLayoutSegment.JSON_PROPERTY_STEPS })
public class RestLayoutSegment {
    public static final String JSON_PROPERTY_NAME = "name";
    private String name;

    public static final String JSON_PROPERTY_STEPS = "steps";
    // Begins empty so addStepsItem can append on a new object; steps(...) and setSteps store the
    // given list itself, sharing it with the caller.
    private List<RestStep> steps = new ArrayList<>();

    public RestLayoutSegment name(String name) {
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

    public RestLayoutSegment steps(List<RestStep> steps) {
        this.steps = steps;
        return this;
    }

    // Fails with NullPointerException if steps was set to null, since the add goes straight to the
    // held list.
    public RestLayoutSegment addStepsItem(RestStep stepsItem) {
        this.steps.add(stepsItem);
        return this;
    }

    /**
     * Get steps
     * 
     * @return steps
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_STEPS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestStep> getSteps() {
        return steps;
    }

    public void setSteps(List<RestStep> steps) {
        this.steps = steps;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes exactly, rather than with instanceof, means a subclass instance is
        // never equal to a RestLayoutSegment, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestLayoutSegment layoutSegment = (RestLayoutSegment) o;
        return Objects.equals(this.name, layoutSegment.name)
                && Objects.equals(this.steps, layoutSegment.steps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, steps);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestLayoutSegment {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    steps: ").append(toIndentedString(steps)).append("\n");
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
        // Adds four spaces after every line break; for example, a steps list whose text is
        // "[a\nb]" comes out as "[a\n    b]", nesting under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
