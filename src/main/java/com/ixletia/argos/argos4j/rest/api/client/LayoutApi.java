package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.model.RestApprovalConfiguration;
import com.ixletia.argos.argos4j.rest.api.model.RestLayout;
import com.ixletia.argos.argos4j.rest.api.model.RestLayoutMetaBlock;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseConfiguration;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

/**
 * LayoutApi
 */
public interface LayoutApi extends ApiClient.Api {


  /**
   * Define the multi signature requirements of a release
   * Mulit signature requirements mean that multiple actors (persons or service accounts) have to collaborate in order to complete a step of the supply chain.
   * @param supplyChainId The id of the supply chain (required)
   * @param approvalConfigurations Configuration to add (required)
   * @return List&lt;RestApprovalConfiguration&gt;
   */
  @RequestLine("POST /supplychain/{supplyChainId}/layout/approvalconfig")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  List<RestApprovalConfiguration> createApprovalConfigurations(@Param("supplyChainId") String supplyChainId, List<RestApprovalConfiguration> approvalConfigurations);


  /**
   * Create or update a new layout
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param layout Layout to sign (required)
   * @return RestLayoutMetaBlock
   */
  @RequestLine("POST /supplychain/{supplyChainId}/layout")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestLayoutMetaBlock createOrUpdateLayout(@Param("supplyChainId") String supplyChainId, RestLayoutMetaBlock layout);


  /**
   * Define the releaseconfig of a release
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param releaseConfiguration Configuration to add (required)
   * @return RestReleaseConfiguration
   */
  @RequestLine("POST /supplychain/{supplyChainId}/layout/releaseconfig")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestReleaseConfiguration createReleaseConfiguration(@Param("supplyChainId") String supplyChainId, RestReleaseConfiguration releaseConfiguration);


  /**
   * Get the approval configurations on a supply chain.
   * Mulit signature requirements mean that multiple actors (persons or service accounts) have to collaborate in order to complete a step of the supply chain.
   * @param supplyChainId The id of the supply chain (required)
   * @return List&lt;RestApprovalConfiguration&gt;
   */
  @RequestLine("GET /supplychain/{supplyChainId}/layout/approvalconfig")
  @Headers({
      "Accept: application/json"
  })
  List<RestApprovalConfiguration> getApprovalConfigurations(@Param("supplyChainId") String supplyChainId);


  /**
   * Get the approval requests for the authenticated user (member of approver)
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @return List&lt;RestApprovalConfiguration&gt;
   */
  @RequestLine("GET /supplychain/{supplyChainId}/layout/approvalconfig/me")
  @Headers({
      "Accept: application/json"
  })
  List<RestApprovalConfiguration> getApprovalsForAccount(@Param("supplyChainId") String supplyChainId);


  /**
   * Load the active layout
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @return RestLayoutMetaBlock
   */
  @RequestLine("GET /supplychain/{supplyChainId}/layout")
  @Headers({
      "Accept: application/json"
  })
  RestLayoutMetaBlock getLayout(@Param("supplyChainId") String supplyChainId);


  /**
   * Get the releaseconfig on a supply chain.
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @return RestReleaseConfiguration
   */
  @RequestLine("GET /supplychain/{supplyChainId}/layout/releaseconfig")
  @Headers({
      "Accept: application/json"
  })
  RestReleaseConfiguration getReleaseConfiguration(@Param("supplyChainId") String supplyChainId);


  /**
   * Validate the structure of a layout
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param layout Layout to validate (required)
   */
  @RequestLine("POST /supplychain/{supplyChainId}/layout/validate")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  void validateLayout(@Param("supplyChainId") String supplyChainId, RestLayout layout);
}
