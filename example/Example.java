/*
 * An example of the library's use, its caller's part only: against the service at the base URL,
 * signed in with the bearer token, it creates a label, a supply chain, a signed layout and a
 * signed link, runs a verification, makes a release, checks the release's hashes and prints each
 * result. Arguments: the base URL and the token.
 */

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.client.HierarchyApi;
import com.ixletia.argos.argos4j.rest.api.client.LayoutApi;
import com.ixletia.argos.argos4j.rest.api.client.LinkApi;
import com.ixletia.argos.argos4j.rest.api.client.ReleaseApi;
import com.ixletia.argos.argos4j.rest.api.client.SupplychainApi;
import com.ixletia.argos.argos4j.rest.api.client.VerificationApi;
import com.ixletia.argos.argos4j.rest.api.model.RestArtifact;
import com.ixletia.argos.argos4j.rest.api.model.RestLabel;
import com.ixletia.argos.argos4j.rest.api.model.RestLayout;
import com.ixletia.argos.argos4j.rest.api.model.RestLayoutMetaBlock;
import com.ixletia.argos.argos4j.rest.api.model.RestLayoutSegment;
import com.ixletia.argos.argos4j.rest.api.model.RestLink;
import com.ixletia.argos.argos4j.rest.api.model.RestLinkMetaBlock;
import com.ixletia.argos.argos4j.rest.api.model.RestMatchRule;
import com.ixletia.argos.argos4j.rest.api.model.RestPublicKey;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseArtifacts;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseResult;
import com.ixletia.argos.argos4j.rest.api.model.RestRule;
import com.ixletia.argos.argos4j.rest.api.model.RestSignature;
import com.ixletia.argos.argos4j.rest.api.model.RestStep;
import com.ixletia.argos.argos4j.rest.api.model.RestSupplyChain;
import com.ixletia.argos.argos4j.rest.api.model.RestVerifyCommand;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.HexFormat;
import java.util.List;

public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] is the base URL and args[1] the bearer token; with fewer than two arguments this
        // line throws ArrayIndexOutOfBoundsException before any request. The token has to be set
        // before the buildClient calls below, because each client takes the authentication held
        // when it is built.
        ApiClient apiClient = new ApiClient(args[0]).setBearerToken(args[1]);
        // The client's own mapper turns the layout and the link into the bytes that get signed, so
        // those bytes follow the same inclusion rules as the request bodies.
        ObjectMapper mapper = apiClient.getObjectMapper();

        // Only a name is sent; the id read from the reply becomes the supply chain's parent.
        RestLabel label = apiClient.buildClient(HierarchyApi.class).createLabel(new RestLabel().name("example"));
        System.out.println("Label: " + label);
        RestSupplyChain chain = apiClient.buildClient(SupplychainApi.class)
                .createSupplyChain(new RestSupplyChain().name("app").parentLabelId(label.getId()));
        System.out.println("Supply chain: " + chain);

        // A fresh EC key pair on each run, using the provider's default parameters; nothing is
        // stored, so every run signs with a new key.
        KeyPair keyPair = KeyPairGenerator.getInstance("EC").generateKeyPair();
        byte[] publicKey = keyPair.getPublic().getEncoded();
        // The key id is the SHA-256 of the encoded public key in hex, 32 bytes giving 64 lowercase
        // characters; this one id names the key, authorizes the layout and the step, and tags both
        // signatures.
        String keyId = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(publicKey));
        // The end product rule names segment build and step compile, so those names must stay
        // equal to the segment and step added below and to the names in the link.
        RestLayout layout = new RestLayout()
                .addKeysItem(new RestPublicKey().keyId(keyId).publicKey(publicKey))
                .addAuthorizedKeyIdsItem(keyId)
                .addExpectedEndProductsItem(new RestMatchRule().pattern("app.jar")
                        .destinationType(RestMatchRule.DestinationTypeEnum.PRODUCTS)
                        .destinationSegmentName("build").destinationStepName("compile"))
                .addLayoutSegmentsItem(new RestLayoutSegment().name("build").addStepsItem(new RestStep()
                        .name("compile").addAuthorizedKeyIdsItem(keyId)
                        .addExpectedMaterialsItem(new RestRule().ruleType(RestRule.RuleTypeEnum.ALLOW).pattern("*.java"))
                        .addExpectedProductsItem(new RestRule().ruleType(RestRule.RuleTypeEnum.CREATE).pattern("app.jar"))));
        LayoutApi layoutApi = apiClient.buildClient(LayoutApi.class);
        // Validation runs before anything is signed; an error reply ends main here with a Feign
        // exception, after the label and chain already exist.
        layoutApi.validateLayout(chain.getId(), layout);
        // The signature covers the serialized layout alone, not the meta block that carries it.
        RestLayoutMetaBlock layoutMetaBlock = layoutApi.createOrUpdateLayout(chain.getId(), new RestLayoutMetaBlock()
                .layout(layout).addSignaturesItem(sign(keyPair, keyId, mapper.writeValueAsBytes(layout))));
        System.out.println("Layout: " + layoutMetaBlock);

        // One artifact object stands for the jar in the link, the verify command and the release,
        // so all three carry the same uri and hash.
        RestArtifact jar = artifact("app.jar", "the jar");
        RestLink link = new RestLink().runId("run-1").layoutSegmentName("build").stepName("compile")
                .addMaterialsItem(artifact("App.java", "class App {}")).addProductsItem(jar);
        // The link is signed over its own serialized form, as the layout was; the reply of
        // createLink is not kept.
        apiClient.buildClient(LinkApi.class).createLink(chain.getId(),
                new RestLinkMetaBlock().link(link).signature(sign(keyPair, keyId, mapper.writeValueAsBytes(link))));
        System.out.println("Link: " + link);

        VerificationApi verificationApi = apiClient.buildClient(VerificationApi.class);
        System.out.println("Verification: "
                + verificationApi.performVerification(chain.getId(), new RestVerifyCommand().addExpectedProductsItem(jar)));
        // Each release artifacts item is itself a list, so the jar goes in as a one-element group.
        RestReleaseResult release = apiClient.buildClient(ReleaseApi.class)
                .createRelease(chain.getId(), new RestReleaseArtifacts().addReleaseArtifactsItem(List.of(jar)));
        System.out.println("Release: " + release);
        // Looks up the jar's hash against the supply chain path from the release's dossier
        // metadata; a reply without that metadata would make this line throw NullPointerException.
        System.out.println("Released: " + verificationApi.getVerification(List.of(jar.getHash()),
                List.of(release.getReleaseDossierMetaData().getSupplyChainPath())));
    }

    /**
     * Hashes the UTF-8 bytes of the content text, not a file: "the jar" gives 32 digest bytes,
     * stored as 64 lowercase hex characters.
     */
    private static RestArtifact artifact(String uri, String content) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
        return new RestArtifact().uri(uri).hash(HexFormat.of().formatHex(hash));
    }

    /**
     * SHA256withECDSA needs the EC private key made in main; the signature bytes are hex encoded,
     * two characters per byte, and keyId names the public key that checks them.
     */
    private static RestSignature sign(KeyPair keyPair, String keyId, byte[] signable) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(signable);
        return new RestSignature().keyId(keyId).signature(HexFormat.of().formatHex(signature.sign()));
    }
}
