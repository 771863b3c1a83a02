/*
 * Checks the hierarchy and supply-chain clients against the in-memory ServiceStub that StubTest
 * starts afresh for each test, so each test begins with no labels or supply chains. Each test
 * builds a small tree through the API, with a root label, a label under it and sometimes a supply
 * chain under that. It then checks reads, updates and deletes, and which FeignException subtype
 * each invalid request gives.
 */
package com.ixletia.argos.argos4j.rest.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.model.RestHierarchyMode;
import com.ixletia.argos.argos4j.rest.api.model.RestLabel;
import com.ixletia.argos.argos4j.rest.api.model.RestSupplyChain;
import com.ixletia.argos.argos4j.rest.api.model.RestTreeNode;

import feign.FeignException;

import java.util.List;

import org.junit.jupiter.api.Test;

class HierarchyTest extends StubTest {

    @Test
    void connectNeedsTheToken() {
        // Built without setBearerToken, so the stub's authenticate finds neither a known bearer
        // token nor a service account key id and answers 401.
        HierarchyApi anonymous = new ApiClient(baseUrl).buildClient(HierarchyApi.class);
        assertThrows(FeignException.Unauthorized.class, () -> anonymous.getRootNodes(RestHierarchyMode.ALL, null));
        // The same call with the token succeeds, and since no labels have been created yet the
        // list of roots is empty.
        assertEquals(List.of(), client(HierarchyApi.class).getRootNodes(RestHierarchyMode.ALL, null));
    }

    @Test
    void labels() {
        HierarchyApi api = client(HierarchyApi.class);
        RestLabel root = api.createLabel(new RestLabel().name("root"));
        RestLabel team = api.createLabel(new RestLabel().name("team").parentLabelId(root.getId()));
        assertEquals(team, api.getLabelById(team.getId()));
        assertEquals("crew", api.updateLabelById(team.getId(), team.name("crew")).getName());
        // Making root a child of team would close a loop: labelIds(team) gives [root, team], which
        // holds root's own id, so save answers 400.
        assertThrows(FeignException.BadRequest.class,
                () -> api.updateLabelById(root.getId(), root.parentLabelId(team.getId())));
        api.deleteLabelById(team.getId());
        assertThrows(FeignException.NotFound.class, () -> api.getLabelById(team.getId()));
        assertThrows(FeignException.BadRequest.class, () -> api.createLabel(new RestLabel().name("")));
        // team was deleted, so its id no longer names a label and the parent check fails with 400.
        assertThrows(FeignException.BadRequest.class,
                () -> api.createLabel(new RestLabel().name("x").parentLabelId(team.getId())));
    }

    @Test
    void hierarchyByModeAndDepth() {
        HierarchyApi api = client(HierarchyApi.class);
        RestLabel root = api.createLabel(new RestLabel().name("root"));
        RestLabel team = api.createLabel(new RestLabel().name("team").parentLabelId(root.getId()));
        RestSupplyChain app = client(SupplychainApi.class)
                .createSupplyChain(new RestSupplyChain().name("app").parentLabelId(team.getId()));

        // NONE means depth 0, so treeNode adds no children array and the root's children read as
        // null.
        assertNull(api.getRootNodes(RestHierarchyMode.NONE, null).get(0).getChildren());
        RestTreeNode all = api.getRootNodes(RestHierarchyMode.ALL, null).get(0);
        // ALL uses Integer.MAX_VALUE as the depth, and children are listed labels first, then
        // supply chains, so root's first child is team and team's first child is the chain.
        RestTreeNode chain = all.getChildren().get(0).getChildren().get(0);
        assertEquals(List.of(app.getId(), "app", RestTreeNode.TypeEnum.SUPPLY_CHAIN),
                List.of(chain.getReferenceId(), chain.getName(), chain.getType()));
        // maxDepth 1 gives root its children at depth 0, so team is listed but gets no children
        // array of its own.
        RestTreeNode depthOne = api.getRootNodes(new HierarchyApi.GetRootNodesQueryParams()
                .hierarchyMode(RestHierarchyMode.MAX_DEPTH).maxDepth(1)).get(0);
        assertEquals("team", depthOne.getChildren().get(0).getName());
        assertNull(depthOne.getChildren().get(0).getChildren());

        RestTreeNode subTree = api.getSubTree(team.getId(),
                new HierarchyApi.GetSubTreeQueryParams().hierarchyMode(RestHierarchyMode.ALL));
        assertEquals(RestTreeNode.TypeEnum.LABEL, subTree.getType());
        // A supply-chain node never gets a children array, so the chain taken from the ALL tree
        // equals the subtree's only child.
        assertEquals(List.of(chain), subTree.getChildren());
        // With depth 1 the root lists only team; reaching the chain would need depth 2.
        assertEquals(1, api.getSubTree(root.getId(), RestHierarchyMode.MAX_DEPTH, 1).getChildren().size());
        // MAX_DEPTH without maxDepth, and on the next line no HierarchyMode at all, both fall to
        // the stub's 400 branch.
        assertThrows(FeignException.BadRequest.class, () -> api.getRootNodes(RestHierarchyMode.MAX_DEPTH, null));
        assertThrows(FeignException.BadRequest.class, () -> api.getRootNodes(new HierarchyApi.GetRootNodesQueryParams()));
    }

    @Test
    void supplyChains() {
        HierarchyApi hierarchy = client(HierarchyApi.class);
        RestLabel root = hierarchy.createLabel(new RestLabel().name("root"));
        RestLabel team = hierarchy.createLabel(new RestLabel().name("team").parentLabelId(root.getId()));
        SupplychainApi api = client(SupplychainApi.class);
        RestSupplyChain chain = api.createSupplyChain(new RestSupplyChain().name("app").parentLabelId(team.getId()));
        assertEquals(chain, api.getSupplyChain(chain.getId()));
        RestSupplyChain renamed = api.updateSupplyChain(chain.getId(), chain.name("web app"));
        assertEquals("web app", renamed.getName());

        // The path must equal the label ids from the root down, here [root, team], exactly and in
        // that order.
        assertEquals(renamed, api.getSupplyChainByPath("web app", List.of(root.getId(), team.getId())));
        assertEquals(renamed, api.getSupplyChainByPath(new SupplychainApi.GetSupplyChainByPathQueryParams()
                .name("web app").path(List.of(root.getId(), team.getId()))));
        // Leaving root out of the path makes the comparison fail, so no chain matches and the
        // answer is 404.
        assertThrows(FeignException.NotFound.class, () -> api.getSupplyChainByPath("web app", List.of(team.getId())));
        assertThrows(FeignException.BadRequest.class,
                () -> api.createSupplyChain(new RestSupplyChain().name("orphan")));

        api.deleteSupplyChainById(chain.getId());
        assertThrows(FeignException.NotFound.class, () -> api.getSupplyChain(chain.getId()));
    }
}
