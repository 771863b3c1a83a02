package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseArtifacts;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseResult;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * ReleaseApi
 */
public interface ReleaseApi extends ApiClient.Api {


  /**
   * Create a new release
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param release The release to create (required)
   * @return RestReleaseResult
   */
  @RequestLine("POST /supplychain/{supplyChainId}/release")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestReleaseResult createRelease(@Param("supplyChainId") String supplyChainId, RestReleaseArtifacts release);
}
