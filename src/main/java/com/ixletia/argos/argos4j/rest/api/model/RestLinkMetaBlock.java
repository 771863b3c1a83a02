/*
 * Pairs one link with a single signature as a Jackson-bound JSON object, written signature first,
 * then link. Each field has a chaining method returning this and a plain setter, and the annotated
 * getters give the JSON names and write both fields even when null. equals, hashCode and toString
 * all use both fields, so two blocks match only when the link and the signature both match.
 */
package com.ixletia.argos.argos4j.rest.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RestLinkMetaBlock
 */
@JsonPropertyOrder({ RestLinkMetaBlock.JSON_PROPERTY_SIGNATURE,
        RestLinkMetaBlock.JSON_PROPERTY_LINK })
public class RestLinkMetaBlock {
    public static final String JSON_PROPERTY_SIGNATURE = "signature";
    // Unlike the layout block, this holds one signature rather than a list, and it stays null
    // until set.
    private RestSignature signature;

    public static final String JSON_PROPERTY_LINK = "link";
    private RestLink link;

    public RestLinkMetaBlock signature(RestSignature signature) {
        this.signature = signature;
        return this;
    }

    /**
     * Get signature
     * 
     * @return signature
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SIGNATURE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public RestSignature getSignature() {
        return signature;
    }

    public void setSignature(RestSignature signature) {
        this.signature = signature;
    }

    public RestLinkMetaBlock link(RestLink link) {
        this.link = link;
        return this;
    }

    /**
     * Get link
     * 
     * @return link
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_LINK)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public RestLink getLink() {
        return link;
    }

    public void setLink(RestLink link) {
        this.link = link;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestLinkMetaBlock linkMetaBlock = (RestLinkMetaBlock) o;
        // Objects.equals treats two null fields as equal, so two freshly built blocks compare
        // equal.
        return Objects.equals(this.signature, linkMetaBlock.signature)
                && Objects.equals(this.link, linkMetaBlock.link);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so blocks that are equal always hash the same.
        return Objects.hash(signature, link);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RestLinkMetaBlock {\n");

        sb.append("    signature: ").append(toIndentedString(signature)).append("\n");
        sb.append("    link: ").append(toIndentedString(link)).append("\n");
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
        // Indents continuation lines by four spaces, and a null field prints as the word null
        // rather than failing.
        return o.toString().replace("\n", "\n    ");
    }
}
