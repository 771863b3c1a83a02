/*
 * Holds a layout together with the list of signatures over it, as a JSON model bound by Jackson
 * and written signatures first, then layout. Fluent methods return this so calls can chain, while
 * the plain getters and setters carry the JSON names; both kinds write the same two fields. Each
 * getter forces its field into the JSON even when it is null. Equality, hashing and the text form
 * all cover both fields.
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
 * RestLayoutMetaBlock
 */
@JsonPropertyOrder({ RestLayoutMetaBlock.JSON_PROPERTY_SIGNATURES,
        RestLayoutMetaBlock.JSON_PROPERTY_LAYOUT })
public class RestLayoutMetaBlock {
    public static final String JSON_PROPERTY_SIGNATURES = "signatures";
    // Starts as an empty mutable list so addSignaturesItem works on a fresh object;
    // signatures(...) and setSignatures replace it with the caller's list by reference, not by
    // copy.
    private List<RestSignature> signatures = new ArrayList<>();

    public static final String JSON_PROPERTY_LAYOUT = "layout";
    private RestLayout layout;

    public RestLayoutMetaBlock signatures(List<RestSignature> signatures) {
        this.signatures = signatures;
        return this;
    }

    // Appends to whichever list is held now, so after signatures(list) the caller's list grows
    // too, and after signatures(null) this throws NullPointerException.
    public RestLayoutMetaBlock addSignaturesItem(RestSignature signaturesItem) {
        this.signatures.add(signaturesItem);
        return this;
    }

    /**
     * Get signatures
     * 
     * @return signatures
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SIGNATURES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public List<RestSignature> getSignatures() {
        return signatures;
    }

    public void setSignatures(List<RestSignature> signatures) {
        this.signatures = signatures;
    }

    public RestLayoutMetaBlock layout(RestLayout layout) {
        this.layout = layout;
        return this;
    }

    /**
     * Get layout
     * 
     * @return layout
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_LAYOUT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public RestLayout getLayout() {
        return layout;
    }

    public void setLayout(RestLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestLayoutMetaBlock layoutMetaBlock = (RestLayoutMetaBlock) o;
        // Lists compare element by element in order, so the same signatures in another order make
        // the blocks unequal.
        return Objects.equals(this.signatures, layoutMetaBlock.signatures)
                && Objects.equals(this.layout, layoutMetaBlock.layout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signatures, layout);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestLayoutMetaBlock {\n");

        sb.append("    signatures: ").append(toIndentedString(signatures)).append("\n");
        sb.append("    layout: ").append(toIndentedString(layout)).append("\n");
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
        // Each line break gains four spaces, so a value printing as "a\nb" is appended as "a\n
        // b" and its later lines line up under the field label.
        return o.toString().replace("\n", "\n    ");
    }
}
