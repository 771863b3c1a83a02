package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.model.RestPermission;
import com.ixletia.argos.argos4j.rest.api.model.RestRole;

import feign.Headers;
import feign.RequestLine;

import java.util.List;

/**
 * PermissionsApi
 */
public interface PermissionsApi extends ApiClient.Api {


  /**
   * Returns the supported permissions
   * Lists the permissions supported in a Argos Notary instance.
   * @return List&lt;RestPermission&gt;
   */
  @RequestLine("GET /permissions")
  @Headers({
      "Accept: application/json"
  })
  List<RestPermission> getPermissions();


  /**
   * Get the default local permissions of a role
   * 
   * @return List&lt;RestRole&gt;
   */
  @RequestLine("GET /permissions/global/role")
  @Headers({
      "Accept: application/json"
  })
  List<RestRole> getRoles();
}
