/*
 * Checks the layouts, approval and release configurations, links, verification and releases of one
 * supply chain against the in-memory ServiceStub. Before each test a label "team" and a chain
 * "app" under it are created, so chainId names a chain whose path is "team/app". Helpers store a
 * signed layout whose steps each authorize one key id, and a link whose only product is JAR. Tests
 * store these in different orders, because in the stub a run or release is valid only when a
 * layout is stored and every artifact, compared on uri and hash, is a product of a stored link.
 */
package com.ixletia.argos.argos4j.rest.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixletia.argos.argos4j.rest.api.model.RestApprovalConfiguration;
import com.ixletia.argos.argos4j.rest.api.model.RestArtifact;
import com.ixletia.argos.argos4j.rest.api.model.RestArtifactCollectorSpecification;
import com.ixletia.argos.argos4j.rest.api.model.RestKeyPair;
import com.ixletia.argos.argos4j.rest.api.model.RestLabel;
import com.ixletia.argos.argos4j.rest.api.model.RestLayout;
import com.ixletia.argos.argos4j.rest.api.model.RestLayoutMetaBlock;
import com.ixletia.argos.argos4j.rest.api.model.RestLayoutSegment;
import com.ixletia.argos.argos4j.rest.api.model.RestLink;
import com.ixletia.argos.argos4j.rest.api.model.RestLinkMetaBlock;
import com.ixletia.argos.argos4j.rest.api.model.RestPublicKey;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseArtifacts;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseConfiguration;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseResult;
import com.ixletia.argos.argos4j.rest.api.model.RestRule;
import com.ixletia.argos.argos4j.rest.api.model.RestSignature;
import com.ixletia.argos.argos4j.rest.api.model.RestStep;
import com.ixletia.argos.argos4j.rest.api.model.RestSupplyChain;
import com.ixletia.argos.argos4j.rest.api.model.RestVerifyCommand;

import feign.FeignException;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SupplyChainRunTest extends StubTest {
    /**
     * Both artifacts have the same uri but different hashes, so matching on both fields tells them
     * apart; only JAR is ever stored as a link product.
     */
    static final RestArtifact JAR = new RestArtifact().uri("app.jar").hash("a1");
    static final RestArtifact OTHER = new RestArtifact().uri("app.jar").hash("b2");

    String chainId;
    LayoutApi layoutApi;

    @BeforeEach
    void createSupplyChain() {
        RestLabel label = client(HierarchyApi.class).createLabel(new RestLabel().name("team"));
        chainId = client(SupplychainApi.class)
                .createSupplyChain(new RestSupplyChain().name("app").parentLabelId(label.getId())).getId();
        layoutApi = client(LayoutApi.class);
    }

    /**
     * Builds one segment "build" with a step per argument, where stepN is authorized for the Nth
     * key id: layout("k1", "k2") gives step0 for k1 and step1 for k2. Only k1 and k2 are declared
     * keys, so any other id fails the stub's layout check.
     */
    static RestLayout layout(String... stepKeyIds) {
        RestLayout layout = new RestLayout().addKeysItem(new RestPublicKey().keyId("k1").publicKey(new byte[] { 1 }))
                .addKeysItem(new RestPublicKey().keyId("k2").publicKey(new byte[] { 2 }));
        RestLayoutSegment segment = new RestLayoutSegment().name("build");
        for (int i = 0; i < stepKeyIds.length; i++) {
            segment.addStepsItem(new RestStep().name("step" + i).addAuthorizedKeyIdsItem(stepKeyIds[i])
                    .addExpectedProductsItem(new RestRule().ruleType(RestRule.RuleTypeEnum.CREATE).pattern("*")));
        }
        return layout.addLayoutSegmentsItem(segment);
    }

    /**
     * The stub checks only the inner layout, not the signature, and stores the block as sent.
     */
    RestLayoutMetaBlock storeLayout(String... stepKeyIds) {
        return layoutApi.createOrUpdateLayout(chainId, new RestLayoutMetaBlock().layout(layout(stepKeyIds))
                .addSignaturesItem(new RestSignature().keyId("k1").signature("s")));
    }

    /**
     * The link is for step0 of "build"; findLink matches a hash anywhere in the link, materials
     * included.
     */
    void storeLink() {
        client(LinkApi.class).createLink(chainId, new RestLinkMetaBlock().signature(new RestSignature().keyId("k1"))
                .link(new RestLink().runId("1").stepName("step0").layoutSegmentName("build")
                        .addMaterialsItem(new RestArtifact().uri("App.java").hash("c3")).addProductsItem(JAR)));
    }

    @Test
    void layouts() {
        assertThrows(FeignException.NotFound.class, () -> layoutApi.getLayout(chainId));
        assertThrows(FeignException.BadRequest.class, () -> layoutApi.validateLayout(chainId, layout("k1").layoutSegments(List.of())));
        // k3 is not among the declared keys, so validation answers 400; storing runs the same
        // check and stores nothing.
        assertThrows(FeignException.BadRequest.class, () -> layoutApi.validateLayout(chainId, layout("k3")));
        assertThrows(FeignException.BadRequest.class, () -> storeLayout("k3"));
        layoutApi.validateLayout(chainId, layout("k1", "k2"));
        RestLayoutMetaBlock stored = storeLayout("k1", "k2");
        // The stub returns the body it received, so the stored layout equals a freshly built one.
        assertEquals(layout("k1", "k2"), stored.getLayout());
        assertEquals(stored, layoutApi.getLayout(chainId));
    }

    @Test
    void approvalConfigurations() {
        // In the stub the last key an account adds is its active one, so k2 becomes the caller's
        // active key id.
        client(PersonalAccountApi.class).createKey(new RestKeyPair().keyId("k2").publicKey(new byte[] { 2 }));
        storeLayout("k1", "k2");
        List<RestApprovalConfiguration> configurations = List.of(
                new RestApprovalConfiguration().segmentName("build").stepName("step0"),
                new RestApprovalConfiguration().segmentName("build").stepName("step1").addArtifactCollectorSpecificationsItem(
                        new RestArtifactCollectorSpecification().type("XLDEPLOY").uri("http://deploy")));
        // When nothing has been stored yet the answer is an empty list, not 404.
        assertEquals(List.of(), layoutApi.getApprovalConfigurations(chainId));
        assertEquals(configurations, layoutApi.createApprovalConfigurations(chainId, configurations));
        assertEquals(configurations, layoutApi.getApprovalConfigurations(chainId));
        // Only configurations whose step authorizes the caller's active key come back: step1
        // authorizes k2, while step0 authorizes only k1.
        assertEquals(configurations.subList(1, 2), layoutApi.getApprovalsForAccount(chainId));
    }

    @Test
    void releaseConfiguration() {
        assertThrows(FeignException.NotFound.class, () -> layoutApi.getReleaseConfiguration(chainId));
        RestReleaseConfiguration configuration = new RestReleaseConfiguration().addArtifactCollectorSpecificationsItem(
                new RestArtifactCollectorSpecification().type("XLDEPLOY").uri("http://deploy"));
        assertEquals(configuration, layoutApi.createReleaseConfiguration(chainId, configuration));
        assertEquals(configuration, layoutApi.getReleaseConfiguration(chainId));
    }

    @Test
    void links() {
        storeLink();
        LinkApi api = client(LinkApi.class);
        List<RestLinkMetaBlock> found = api.findLink(chainId, "a1");
        assertEquals(List.of(JAR), found.get(0).getLink().getProducts());
        assertEquals(found, api.findLink(chainId, new LinkApi.FindLinkQueryParams().hash("a1")));
        // No stored link contains hash b2, so the result is empty rather than 404.
        assertEquals(List.of(), api.findLink(chainId, "b2"));
    }

    @Test
    void verification() {
        VerificationApi api = client(VerificationApi.class);
        storeLink();
        RestVerifyCommand jar = new RestVerifyCommand().addExpectedProductsItem(JAR);
        // The link holds JAR, but no layout is stored yet, so the run is not valid.
        assertFalse(api.performVerification(chainId, jar).getRunIsValid());
        storeLayout("k1");
        assertTrue(api.performVerification(chainId, jar).getRunIsValid());
        // OTHER is added to the expected products and is the product of no link, so the run fails.
        assertFalse(api.performVerification(chainId, jar.addExpectedProductsItem(OTHER)).getRunIsValid());

        // A valid release records a1 as released for this chain. getVerification is true when some
        // chain's path is among the paths and that chain's released hashes cover every hash asked
        // about.
        client(ReleaseApi.class).createRelease(chainId, new RestReleaseArtifacts().addReleaseArtifactsItem(List.of(JAR)));
        // "other/app" names no chain and so matches nothing, while "team/app" matches.
        assertTrue(api.getVerification(List.of("a1"), List.of("other/app", "team/app")).getRunIsValid());
        // b2 was never released, so not every hash is covered.
        assertFalse(api.getVerification(List.of("a1", "b2"), List.of("team/app")).getRunIsValid());
        assertTrue(api.getVerification(new VerificationApi.GetVerificationQueryParams()
                .artifactHashes(List.of("a1")).paths(List.of("other/app", "team/app"))).getRunIsValid());
        assertFalse(api.getVerification(new VerificationApi.GetVerificationQueryParams()
                .artifactHashes(List.of("a1")).paths(List.of("other/app"))).getRunIsValid());
        // Without any paths the stub answers 400.
        assertThrows(FeignException.BadRequest.class, () -> api.getVerification(List.of("a1"), null));
    }

    @Test
    void release() {
        storeLayout("k1");
        storeLink();
        ReleaseApi api = client(ReleaseApi.class);
        // The second artifact list holds OTHER, which is not a product, so the whole release is
        // invalid and gets no dossier.
        RestReleaseResult invalid = api.createRelease(chainId,
                new RestReleaseArtifacts().addReleaseArtifactsItem(List.of(JAR)).addReleaseArtifactsItem(List.of(OTHER)));
        assertFalse(invalid.getReleaseIsValid());
        assertNull(invalid.getReleaseDossierMetaData());

        RestReleaseResult valid = api.createRelease(chainId, new RestReleaseArtifacts().addReleaseArtifactsItem(List.of(JAR)));
        assertTrue(valid.getReleaseIsValid());
        // The path is the label names from the root, then the chain's name, joined by '/'.
        assertEquals("team/app", valid.getReleaseDossierMetaData().getSupplyChainPath());
        // There is one list of hashes per artifact list, in the order they were sent.
        assertEquals(List.of(List.of("a1")), valid.getReleaseDossierMetaData().getReleaseArtifacts());
        // The document id is a random UUID and the date is the current time, so only their
        // presence is checked.
        assertTrue(valid.getReleaseDossierMetaData().getReleaseDate() != null
                && valid.getReleaseDossierMetaData().getDocumentId() != null);
    }
}
