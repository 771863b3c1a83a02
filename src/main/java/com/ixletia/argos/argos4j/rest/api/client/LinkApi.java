package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.EncodingUtils;
import com.ixletia.argos.argos4j.rest.api.model.RestLinkMetaBlock;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * LinkApi
 */
public interface LinkApi extends ApiClient.Api {


  /**
   * Create a new link
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param linkMetaBlock The Link to create (required)
   */
  @RequestLine("POST /supplychain/{supplyChainId}/link")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  void createLink(@Param("supplyChainId") String supplyChainId, RestLinkMetaBlock linkMetaBlock);


  /**
   * Find link meta blocks
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param hash JSONWebKey hash (required)
   * @return List&lt;RestLinkMetaBlock&gt;
   */
  @RequestLine("GET /supplychain/{supplyChainId}/link?hash={hash}")
  @Headers({
      "Accept: application/json"
  })
  List<RestLinkMetaBlock> findLink(@Param("supplyChainId") String supplyChainId, @Param("hash") String hash);
  /**
   * Find link meta blocks
   * 
   * Note, this is equivalent to the other <code>findLink</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link FindLinkQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param supplyChainId The id of the supply chain (required)
   * @param queryParams Map of query parameters as name-value pairs
   * 
   * The following elements may be specified in the query map:
   *  * hash - JSONWebKey hash
   * @return List&lt;RestLinkMetaBlock&gt;
   */
  @RequestLine("GET /supplychain/{supplyChainId}/link?hash={hash}")
  @Headers({
      "Accept: application/json"
  })
  List<RestLinkMetaBlock> findLink(@Param("supplyChainId") String supplyChainId, @QueryMap(encoded = true) Map<String, Object> queryParams);

  /**
   * Builder for the map overload of findLink. The value is encoded here because the map is sent
   * with encoded = true, so Feign does not encode it again. supplyChainId stays a separate path
   * argument and is not part of this map.
   */
  class FindLinkQueryParams extends HashMap<String, Object>{
      public FindLinkQueryParams hash(final String value) {
          // The endpoint requires hash, but this builder does not enforce it. The caller must call
          // hash() before passing the map.
          put("hash", EncodingUtils.encode(value));
          return this;
      }
  }
}
