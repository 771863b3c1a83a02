package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.EncodingUtils;
import com.ixletia.argos.argos4j.rest.api.model.RestSupplyChain;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SupplychainApi
 */
public interface SupplychainApi extends ApiClient.Api {


  /**
   * Create a new supply chain
   * 
   * @param supplyChain The supply chain object (required)
   * @return RestSupplyChain
   */
  @RequestLine("POST /supplychain")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestSupplyChain createSupplyChain(RestSupplyChain supplyChain);


  /**
   * Deletes the supply chain
   * 
   * @param supplyChainId The id of the supply chain (required)
   */
  @RequestLine("DELETE /supplychain/{supplyChainId}")
  @Headers({
      "Accept: application/json"
  })
  void deleteSupplyChainById(@Param("supplyChainId") String supplyChainId);


  /**
   * Returns the supply chain
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @return RestSupplyChain
   */
  @RequestLine("GET /supplychain/{supplyChainId}")
  @Headers({
      "Accept: application/json"
  })
  RestSupplyChain getSupplyChain(@Param("supplyChainId") String supplyChainId);


  /**
   * Returns the supply chain
   * 
   * @param name The name of the supply chain (required)
   * @param path A comma separated list of label ids defining the path (required)
   * @return RestSupplyChain
   */
  @RequestLine("GET /supplychain?name={name}&path={path}")
  @Headers({
      "Accept: application/json"
  })
  RestSupplyChain getSupplyChainByPath(@Param("name") String name, @Param("path") List<String> path);
  /**
   * Returns the supply chain
   * 
   * Note, this is equivalent to the other <code>getSupplyChainByPath</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetSupplyChainByPathQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs(required)
   * 
   * The following elements may be specified in the query map:
   *  * name - The name of the supply chain
   *  * path - A comma separated list of label ids defining the path
   * @return RestSupplyChain
   */
  @RequestLine("GET /supplychain?name={name}&path={path}")
  @Headers({
      "Accept: application/json"
  })
  RestSupplyChain getSupplyChainByPath(@QueryMap(encoded = true) Map<String, Object> queryParams);


  /**
   * Update the supply chain
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param supplyChain The supply chain object (required)
   * @return RestSupplyChain
   */
  @RequestLine("PUT /supplychain/{supplyChainId}")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestSupplyChain updateSupplyChain(@Param("supplyChainId") String supplyChainId, RestSupplyChain supplyChain);

  /**
   * Builder for the map overload of getSupplyChainByPath. The endpoint requires both name and
   * path, but the builder does not check for them, so the caller must set both. Values are stored
   * encoded because the map is sent with encoded = true.
   */
  class GetSupplyChainByPathQueryParams extends HashMap<String, Object>{
      public GetSupplyChainByPathQueryParams name(final String value) {
          put("name", EncodingUtils.encode(value));
          return this;
      }
      /**
       * The label ids are joined in the "csv" format into a single path value, in list order. The
       * list defines the path, so its order matters.
       */
      public GetSupplyChainByPathQueryParams path(final List<String> value) {
          put("path", EncodingUtils.encodeCollection(value, "csv"));
          return this;
      }
  }
}
