package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.EncodingUtils;
import com.ixletia.argos.argos4j.rest.api.model.RestVerificationResult;
import com.ixletia.argos.argos4j.rest.api.model.RestVerifyCommand;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * VerificationApi
 */
public interface VerificationApi extends ApiClient.Api {


  /**
   * Get verification status
   * 
   * @param artifactHashes The sha256 hashes of each artifact to verify (required)
   * @param paths Full path in the form of {path}/{layout meta block filename} (required)
   * @return RestVerificationResult
   */
  @RequestLine("GET /supplychain/verification?artifactHashes={artifactHashes}&paths={paths}")
  @Headers({
      "Accept: application/json"
  })
  RestVerificationResult getVerification(@Param("artifactHashes") List<String> artifactHashes, @Param("paths") List<String> paths);
  /**
   * Get verification status
   * 
   * Note, this is equivalent to the other <code>getVerification</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetVerificationQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs(required)
   * 
   * The following elements may be specified in the query map:
   *  * artifactHashes - The sha256 hashes of each artifact to verify
   *  * paths - Full path in the form of {path}/{layout meta block filename}
   * @return RestVerificationResult
   */
  @RequestLine("GET /supplychain/verification?artifactHashes={artifactHashes}&paths={paths}")
  @Headers({
      "Accept: application/json"
  })
  RestVerificationResult getVerification(@QueryMap(encoded = true) Map<String, Object> queryParams);


  /**
   * Perform verification
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param restVerifyCommand The verification request (required)
   * @return RestVerificationResult
   */
  @RequestLine("POST /supplychain/{supplyChainId}/verification")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestVerificationResult performVerification(@Param("supplyChainId") String supplyChainId, RestVerifyCommand restVerifyCommand);

  /**
   * Builder for the map overload of getVerification. The endpoint requires both lists, and the
   * caller must set them, since this class does not check. Values are stored encoded because the
   * map is sent with encoded = true.
   */
  class GetVerificationQueryParams extends HashMap<String, Object>{
      public GetVerificationQueryParams artifactHashes(final List<String> value) {
          // Hashes use the "csv" format, so all hashes go into one artifactHashes value.
          put("artifactHashes", EncodingUtils.encodeCollection(value, "csv"));
          return this;
      }
      public GetVerificationQueryParams paths(final List<String> value) {
          // paths uses the "multi" format, not "csv" like artifactHashes. Switching either format
          // string changes how that list reaches the server.
          put("paths", EncodingUtils.encodeCollection(value, "multi"));
          return this;
      }
  }
}
