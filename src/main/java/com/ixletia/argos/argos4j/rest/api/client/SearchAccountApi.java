package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.EncodingUtils;
import com.ixletia.argos.argos4j.rest.api.model.RestAccountInfo;
import com.ixletia.argos.argos4j.rest.api.model.RestAccountKeyInfo;
import com.ixletia.argos.argos4j.rest.api.model.RestAccountType;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SearchAccountApi
 */
public interface SearchAccountApi extends ApiClient.Api {


  /**
   * Returns the accounts able to approve
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param name A (part of the) name. Case insensitive. (optional)
   * @param accountType Filter on account type (optional)
   * @return List&lt;RestAccountInfo&gt;
   */
  @RequestLine("GET /supplychain/{supplyChainId}/account?name={name}&accountType={accountType}")
  @Headers({
      "Accept: application/json"
  })
  List<RestAccountInfo> searchAccounts(@Param("supplyChainId") String supplyChainId, @Param("name") String name, @Param("accountType") RestAccountType accountType);
  /**
   * Returns the accounts able to approve
   * 
   * Note, this is equivalent to the other <code>searchAccounts</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link SearchAccountsQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param supplyChainId The id of the supply chain (required)
   * @param queryParams Map of query parameters as name-value pairs
   * 
   * The following elements may be specified in the query map:
   *  * name - A (part of the) name. Case insensitive.
   *  * accountType - Filter on account type
   * @return List&lt;RestAccountInfo&gt;
   */
  @RequestLine("GET /supplychain/{supplyChainId}/account?name={name}&accountType={accountType}")
  @Headers({
      "Accept: application/json"
  })
  List<RestAccountInfo> searchAccounts(@Param("supplyChainId") String supplyChainId, @QueryMap(encoded = true) Map<String, Object> queryParams);


  /**
   * Returns account informations
   * 
   * @param supplyChainId The id of the supply chain (required)
   * @param keyIds The keyids to find the accounts for (optional)
   * @return List&lt;RestAccountKeyInfo&gt;
   */
  @RequestLine("GET /supplychain/{supplyChainId}/account/key?keyIds={keyIds}")
  @Headers({
      "Accept: application/json"
  })
  List<RestAccountKeyInfo> searchKeysFromAccount(@Param("supplyChainId") String supplyChainId, @Param("keyIds") List<String> keyIds);
  /**
   * Returns account informations
   * 
   * Note, this is equivalent to the other <code>searchKeysFromAccount</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link SearchKeysFromAccountQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param supplyChainId The id of the supply chain (required)
   * @param queryParams Map of query parameters as name-value pairs
   * 
   * The following elements may be specified in the query map:
   *  * keyIds - The keyids to find the accounts for
   * @return List&lt;RestAccountKeyInfo&gt;
   */
  @RequestLine("GET /supplychain/{supplyChainId}/account/key?keyIds={keyIds}")
  @Headers({
      "Accept: application/json"
  })
  List<RestAccountKeyInfo> searchKeysFromAccount(@Param("supplyChainId") String supplyChainId, @QueryMap(encoded = true) Map<String, Object> queryParams);

  /**
   * Builder for the map overload of searchAccounts. name and accountType are both optional. Values
   * are encoded here because the map is passed with encoded = true, so Feign adds them as they
   * are. supplyChainId is a path variable and is not part of this map.
   */
  class SearchAccountsQueryParams extends HashMap<String, Object>{
      public SearchAccountsQueryParams name(final String value) {
          put("name", EncodingUtils.encode(value));
          return this;
      }
      /**
       * The enum goes through the same EncodingUtils.encode as the string setters. The text it
       * produces for a RestAccountType is exactly what the server receives as accountType.
       */
      public SearchAccountsQueryParams accountType(final RestAccountType value) {
          put("accountType", EncodingUtils.encode(value));
          return this;
      }
  }

  /**
   * Builder for the map overload of searchKeysFromAccount. keyIds is optional, so the map may be
   * left empty.
   */
  class SearchKeysFromAccountQueryParams extends HashMap<String, Object>{
      public SearchKeysFromAccountQueryParams keyIds(final List<String> value) {
          // Encoded in the "csv" collection format, so the whole list travels as one keyIds value
          // with the ids joined by commas. For example, three ids give one parameter, not three.
          put("keyIds", EncodingUtils.encodeCollection(value, "csv"));
          return this;
      }
  }
}
