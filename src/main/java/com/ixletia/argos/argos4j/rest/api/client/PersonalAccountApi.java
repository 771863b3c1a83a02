package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.EncodingUtils;
import com.ixletia.argos.argos4j.rest.api.model.RestKeyPair;
import com.ixletia.argos.argos4j.rest.api.model.RestLocalPermissions;
import com.ixletia.argos.argos4j.rest.api.model.RestPermission;
import com.ixletia.argos.argos4j.rest.api.model.RestPersonalAccount;
import com.ixletia.argos.argos4j.rest.api.model.RestProfile;
import com.ixletia.argos.argos4j.rest.api.model.RestPublicKey;
import com.ixletia.argos.argos4j.rest.api.model.RestToken;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PersonalAccountApi
 */
public interface PersonalAccountApi extends ApiClient.Api {


  /**
   * Adds a key to this PersonalAccount
   * This adds a key to this existing PersonalAccount
   * @param rest The key request (required)
   */
  @RequestLine("POST /personalaccount/me/key")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  void createKey(RestKeyPair rest);


  /**
   * Returns all local permissions (for all labels)
   * 
   * @param accountId The id of the account (required)
   * @return List&lt;RestLocalPermissions&gt;
   */
  @RequestLine("GET /personalaccount/{accountId}/localpermission")
  @Headers({
      "Accept: application/json"
  })
  List<RestLocalPermissions> getAllLocalPermissions(@Param("accountId") String accountId);


  /**
   * Returns a Key Pair
   * 
   * @return RestKeyPair
   */
  @RequestLine("GET /personalaccount/me/key")
  @Headers({
      "Accept: application/json"
  })
  RestKeyPair getKeyPair();


  /**
   * Returns local permissions (for a label)
   * 
   * @param accountId The id of the account (required)
   * @param labelId The id of the label (required)
   * @return RestLocalPermissions
   */
  @RequestLine("GET /personalaccount/{accountId}/localpermission/{labelId}")
  @Headers({
      "Accept: application/json"
  })
  RestLocalPermissions getLocalPermissionsForLabel(@Param("accountId") String accountId, @Param("labelId") String labelId);


  /**
   * Returns this Personal Account
   * 
   * @param accountId The id of the account (required)
   * @return RestPersonalAccount
   */
  @RequestLine("GET /personalaccount/{accountId}")
  @Headers({
      "Accept: application/json"
  })
  RestPersonalAccount getPersonalAccountById(@Param("accountId") String accountId);


  /**
   * Returns this Personal Account&#39;s key
   * 
   * @param accountId The id of the account (required)
   * @return RestPublicKey
   */
  @RequestLine("GET /personalaccount/{accountId}/key")
  @Headers({
      "Accept: application/json"
  })
  RestPublicKey getPersonalAccountKeyById(@Param("accountId") String accountId);


  /**
   * Returns the current Personal Account
   * 
   * @return RestProfile
   */
  @RequestLine("GET /personalaccount/me")
  @Headers({
      "Accept: application/json"
  })
  RestProfile getPersonalAccountOfAuthenticatedUser();


  /**
   * Logs out the User associated with this token
   * 
   */
  @RequestLine("PUT /personalaccount/me/logout")
  @Headers({
      "Accept: application/json"
  })
  void logout();


  /**
   * Refreshes the token of the current user
   * 
   * @return RestToken
   */
  @RequestLine("GET /personalaccount/me/refresh")
  @Headers({
      "Accept: application/json"
  })
  RestToken refreshToken();


  /**
   * Returns the PersonalAccounts
   * 
   * @param roleName The role name to search for (optional)
   * @param localPermissionsLabelId The label id to search for (optional)
   * @param name The (part of the) name to find. Case insensitive. (optional)
   * @param activeKeyIds A comma separated list of key ids to search for (optional)
   * @param inactiveKeyIds A comma separated list of key ids to search for (optional)
   * @return List&lt;RestPersonalAccount&gt;
   */
  @RequestLine("GET /personalaccount?roleName={roleName}&localPermissionsLabelId={localPermissionsLabelId}&name={name}&activeKeyIds={activeKeyIds}&inactiveKeyIds={inactiveKeyIds}")
  @Headers({
      "Accept: application/json"
  })
  List<RestPersonalAccount> searchPersonalAccounts(@Param("roleName") String roleName, @Param("localPermissionsLabelId") String localPermissionsLabelId, @Param("name") String name, @Param("activeKeyIds") List<String> activeKeyIds, @Param("inactiveKeyIds") List<String> inactiveKeyIds);
  /**
   * Returns the PersonalAccounts
   * 
   * Note, this is equivalent to the other <code>searchPersonalAccounts</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link SearchPersonalAccountsQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * 
   * The following elements may be specified in the query map:
   *  * roleName - The role name to search for
   *  * localPermissionsLabelId - The label id to search for
   *  * name - The (part of the) name to find. Case insensitive.
   *  * activeKeyIds - A comma separated list of key ids to search for
   *  * inactiveKeyIds - A comma separated list of key ids to search for
   * @return List&lt;RestPersonalAccount&gt;
   */
  @RequestLine("GET /personalaccount?roleName={roleName}&localPermissionsLabelId={localPermissionsLabelId}&name={name}&activeKeyIds={activeKeyIds}&inactiveKeyIds={inactiveKeyIds}")
  @Headers({
      "Accept: application/json"
  })
  List<RestPersonalAccount> searchPersonalAccounts(@QueryMap(encoded = true) Map<String, Object> queryParams);


  /**
   * Updates local permissions for a label
   * 
   * @param accountId The id of the account (required)
   * @param labelId The id of the label (required)
   * @param permissions list of permissions (required)
   * @return RestLocalPermissions
   */
  @RequestLine("PUT /personalaccount/{accountId}/localpermission/{labelId}")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestLocalPermissions updateLocalPermissionsForLabel(@Param("accountId") String accountId, @Param("labelId") String labelId, List<RestPermission> permissions);


  /**
   * Update this PersonalAccount
   * 
   * @param accountId The id of the account (required)
   * @param restRoleNames A list of role names (required)
   * @return RestPersonalAccount
   */
  @RequestLine("PUT /personalaccount/{accountId}/role")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestPersonalAccount updatePersonalAccountRolesById(@Param("accountId") String accountId, List<String> restRoleNames);

  class SearchPersonalAccountsQueryParams extends HashMap<String, Object>{
      public SearchPersonalAccountsQueryParams roleName(final String value) {
          put("roleName", EncodingUtils.encode(value));
          return this;
      }
      /**
       * The key is the full name localPermissionsLabelId, matching the query name in the request
       * line. A shortened key would not be picked up as this filter.
       */
      public SearchPersonalAccountsQueryParams localPermissionsLabelId(final String value) {
          put("localPermissionsLabelId", EncodingUtils.encode(value));
          return this;
      }
      /**
       * The value is only encoded here. Any case folding for the documented case-insensitive,
       * partial match happens on the server, not in this builder.
       */
      public SearchPersonalAccountsQueryParams name(final String value) {
          put("name", EncodingUtils.encode(value));
          return this;
      }
      /**
       * The list is collapsed into one value in the "csv" collection format, matching the
       * documented comma-separated list of key ids. For example, two ids become a single
       * activeKeyIds value with the ids separated by a comma, not two parameters.
       */
      public SearchPersonalAccountsQueryParams activeKeyIds(final List<String> value) {
          put("activeKeyIds", EncodingUtils.encodeCollection(value, "csv"));
          return this;
      }
      /**
       * Same "csv" format as activeKeyIds. The two lists are independent filters, and either may
       * be set without the other.
       */
      public SearchPersonalAccountsQueryParams inactiveKeyIds(final List<String> value) {
          put("inactiveKeyIds", EncodingUtils.encodeCollection(value, "csv"));
          return this;
      }
  }
}
