package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.EncodingUtils;
import com.ixletia.argos.argos4j.rest.api.model.RestHierarchyMode;
import com.ixletia.argos.argos4j.rest.api.model.RestLabel;
import com.ixletia.argos.argos4j.rest.api.model.RestTreeNode;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HierarchyApi
 */
public interface HierarchyApi extends ApiClient.Api {


  /**
   * Create a label
   * 
   * @param label The label (required)
   * @return RestLabel
   */
  @RequestLine("POST /label")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestLabel createLabel(RestLabel label);


  /**
   * Delete this hierarchy label
   * Deletes a hierarchy label
   * @param labelId The id of the label (required)
   */
  @RequestLine("DELETE /label/{labelId}")
  @Headers({
      "Accept: application/json"
  })
  void deleteLabelById(@Param("labelId") String labelId);


  /**
   * Returns the specified Label
   * 
   * @param labelId The id of the label (required)
   * @return RestLabel
   */
  @RequestLine("GET /label/{labelId}")
  @Headers({
      "Accept: application/json"
  })
  RestLabel getLabelById(@Param("labelId") String labelId);


  /**
   * Returns the hierarchy
   * 
   * @param hierarchyMode mode to filter on (required)
   * @param maxDepth Maximum number of levels to descend (optional)
   * @return List&lt;RestTreeNode&gt;
   */
  @RequestLine("GET /hierarchy?HierarchyMode={hierarchyMode}&maxDepth={maxDepth}")
  @Headers({
      "Accept: application/json"
  })
  List<RestTreeNode> getRootNodes(@Param("hierarchyMode") RestHierarchyMode hierarchyMode, @Param("maxDepth") Integer maxDepth);
  /**
   * Returns the hierarchy
   * 
   * Note, this is equivalent to the other <code>getRootNodes</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetRootNodesQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * 
   * The following elements may be specified in the query map:
   *  * HierarchyMode - mode to filter on
   *  * maxDepth - Maximum number of levels to descend
   * @return List&lt;RestTreeNode&gt;
   */
  @RequestLine("GET /hierarchy?HierarchyMode={hierarchyMode}&maxDepth={maxDepth}")
  @Headers({
      "Accept: application/json"
  })
  List<RestTreeNode> getRootNodes(@QueryMap(encoded = true) Map<String, Object> queryParams);


  /**
   * Returns the sub hierarchy
   * 
   * @param referenceId The id of the reference item (required)
   * @param hierarchyMode mode to filter on (required)
   * @param maxDepth Maximum number of levels to descend (optional)
   * @return RestTreeNode
   */
  @RequestLine("GET /hierarchy/{referenceId}?HierarchyMode={hierarchyMode}&maxDepth={maxDepth}")
  @Headers({
      "Accept: application/json"
  })
  RestTreeNode getSubTree(@Param("referenceId") String referenceId, @Param("hierarchyMode") RestHierarchyMode hierarchyMode, @Param("maxDepth") Integer maxDepth);
  /**
   * Returns the sub hierarchy
   * 
   * Note, this is equivalent to the other <code>getSubTree</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetSubTreeQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param referenceId The id of the reference item (required)
   * @param queryParams Map of query parameters as name-value pairs
   * 
   * The following elements may be specified in the query map:
   *  * HierarchyMode - mode to filter on
   *  * maxDepth - Maximum number of levels to descend
   * @return RestTreeNode
   */
  @RequestLine("GET /hierarchy/{referenceId}?HierarchyMode={hierarchyMode}&maxDepth={maxDepth}")
  @Headers({
      "Accept: application/json"
  })
  RestTreeNode getSubTree(@Param("referenceId") String referenceId, @QueryMap(encoded = true) Map<String, Object> queryParams);


  /**
   * Updates this hierarchy label
   * 
   * @param labelId The id of the label (required)
   * @param label The label (required)
   * @return RestLabel
   */
  @RequestLine("PUT /label/{labelId}")
  @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
  })
  RestLabel updateLabelById(@Param("labelId") String labelId, RestLabel label);

  class GetRootNodesQueryParams extends HashMap<String, Object>{
      public GetRootNodesQueryParams hierarchyMode(final RestHierarchyMode value) {
          // The key is "HierarchyMode" with a capital H because it must equal the query name the
          // request line sends, not the lower-case template variable. A renamed key would reach
          // the server as a different parameter.
          put("HierarchyMode", EncodingUtils.encode(value));
          return this;
      }
      /**
       * maxDepth is optional. Leaving it unset means the map has no maxDepth entry at all.
       */
      public GetRootNodesQueryParams maxDepth(final Integer value) {
          put("maxDepth", EncodingUtils.encode(value));
          return this;
      }
  }

  /**
   * Same contract as GetRootNodesQueryParams, but for getSubTree. referenceId is not part of this
   * map; getSubTree takes it separately as a path variable.
   */
  class GetSubTreeQueryParams extends HashMap<String, Object>{
      public GetSubTreeQueryParams hierarchyMode(final RestHierarchyMode value) {
          // Same capitalised key as in GetRootNodesQueryParams; keep the two in step.
          put("HierarchyMode", EncodingUtils.encode(value));
          return this;
      }
      public GetSubTreeQueryParams maxDepth(final Integer value) {
          put("maxDepth", EncodingUtils.encode(value));
          return this;
      }
  }
}
