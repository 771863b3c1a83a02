package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.model.RestServiceAccount;
import com.ixletia.argos.argos4j.rest.api.model.RestServiceAccountKeyPair;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * ServiceAccountApi
 */
public interface ServiceAccountApi extends ApiClient.Api {


  /**
   * Creates a ServiceAccount
   * This creates a new ServiceAccount that can be used to act as a build agent
   * @param rest The ServiceAccount to create (required)
   * @return RestServiceAccount
   */
  @RequestLine("POST /serviceaccount")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestServiceAccount createServiceAccount(RestServiceAccount rest);


  /**
   * Adds a key to this ServiceAccount
   * This adds a new key to this existing ServiceAccount
   * @param serviceAccountId The id of the service account (required)
   * @param rest Add a key request (required)
   * @return RestServiceAccountKeyPair
   */
  @RequestLine("POST /serviceaccount/{serviceAccountId}/key")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestServiceAccountKeyPair createServiceAccountKeyById(@Param("serviceAccountId") String serviceAccountId, RestServiceAccountKeyPair rest);


  /**
   * Deletes this ServiceAccount
   * This deletes a ServiceAccount
   * @param serviceAccountId The id of the service account (required)
   */
  @RequestLine("DELETE /serviceaccount/{serviceAccountId}")
  @Headers({
      "Accept: application/json"
  })
  void deleteServiceAccount(@Param("serviceAccountId") String serviceAccountId);


  /**
   * Returns this ServiceAccount
   * In the metadata. the last active key is NOT returned
   * @param serviceAccountId The id of the service account (required)
   * @return RestServiceAccount
   */
  @RequestLine("GET /serviceaccount/{serviceAccountId}")
  @Headers({
      "Accept: application/json"
  })
  RestServiceAccount getServiceAccountById(@Param("serviceAccountId") String serviceAccountId);


  /**
   * Returns a key for use in a build agent
   * @return RestServiceAccountKeyPair
   */
  @RequestLine("GET /serviceaccount/me/activekey")
  @Headers({
      "Accept: application/json"
  })
  RestServiceAccountKeyPair getServiceAccountKey();


  /**
   * Returns a key for this ServiceAccount
   * The client creates the key, sends the public key to the server, and stores the private key locally. It is currently not possible to retrieve the private key on the server
   * @param serviceAccountId The id of the service account (required)
   * @return RestServiceAccountKeyPair
   */
  @RequestLine("GET /serviceaccount/{serviceAccountId}/key")
  @Headers({
      "Accept: application/json"
  })
  RestServiceAccountKeyPair getServiceAccountKeyById(@Param("serviceAccountId") String serviceAccountId);


  /**
   * Updates an existing ServiceAccount
   * Updates this ServiceAccount
   * @param serviceAccountId The id of the service account (required)
   * @param rest The ServiceAccount to update (required)
   * @return RestServiceAccount
   */
  @RequestLine("PUT /serviceaccount/{serviceAccountId}")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestServiceAccount updateServiceAccountById(@Param("serviceAccountId") String serviceAccountId, RestServiceAccount rest);
}
