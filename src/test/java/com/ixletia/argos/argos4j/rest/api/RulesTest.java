/*
 * Unit tests of the client's wire conventions that never contact a server. The query-parameter
 * builders are Maps whose keys and percent-encoded values are checked. Enums must write and read
 * their wire strings and reject unknown ones. Required null properties must be written while
 * optional nulls are left out. byte arrays must travel as base64 and OffsetDateTime values as ISO
 * text.
 */
package com.ixletia.argos.argos4j.rest.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.ixletia.argos.argos4j.rest.api.client.HierarchyApi;
import com.ixletia.argos.argos4j.rest.api.client.SearchAccountApi;
import com.ixletia.argos.argos4j.rest.api.client.VerificationApi;
import com.ixletia.argos.argos4j.rest.api.model.RestAccountType;
import com.ixletia.argos.argos4j.rest.api.model.RestHierarchyMode;
import com.ixletia.argos.argos4j.rest.api.model.RestLabel;
import com.ixletia.argos.argos4j.rest.api.model.RestPermission;
import com.ixletia.argos.argos4j.rest.api.model.RestPublicKey;
import com.ixletia.argos.argos4j.rest.api.model.RestReleaseDossierMetaData;
import com.ixletia.argos.argos4j.rest.api.model.RestRule;
import com.ixletia.argos.argos4j.rest.api.model.RestTreeNode;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RulesTest {
    /**
     * Uses the mapper configured by ApiClient, so the tests check that client's settings rather
     * than Jackson's defaults. No request is sent to the URL.
     */
    private final ObjectMapper mapper = new ApiClient("http://localhost").getObjectMapper();

    @Test
    void queryMapBuildersUseTheRequestLineKeysAndEncodings() {
        // The int 2 is stored as the string "2", and the key is spelled HierarchyMode exactly as
        // it must appear in the request.
        assertEquals(Map.of("HierarchyMode", "MAX_DEPTH", "maxDepth", "2"),
                new HierarchyApi.GetRootNodesQueryParams().hierarchyMode(RestHierarchyMode.MAX_DEPTH).maxDepth(2));
        assertEquals(Map.of("HierarchyMode", "NONE"),
                new HierarchyApi.GetSubTreeQueryParams().hierarchyMode(RestHierarchyMode.NONE));
        // artifactHashes becomes one comma-joined string with each item encoded: "a b" becomes
        // a%20b and "c/d" becomes c%2Fd. paths stays a list of separately encoded items, so the
        // comma inside "y,z" becomes %2C instead of splitting the value.
        assertEquals(Map.of("artifactHashes", "a%20b,c%2Fd", "paths", List.of("x", "y%2Cz")),
                new VerificationApi.GetVerificationQueryParams().artifactHashes(List.of("a b", "c/d"))
                        .paths(List.of("x", "y,z")));
        SearchAccountApi.SearchAccountsQueryParams search = new SearchAccountApi.SearchAccountsQueryParams()
                .accountType(RestAccountType.SERVICE_ACCOUNT);
        assertEquals(Map.of("accountType", "SERVICE_ACCOUNT"), search);
        // Parameters that were never set are absent from the map, not present with null values.
        assertFalse(search.containsKey("name"));
    }

    @Test
    void enumsUseTheirWireValuesBothWaysAndRefuseOthers() throws Exception {
        // Written as the bare JSON string of the wire value.
        assertEquals("\"LOCAL_PERMISSION_EDIT\"", mapper.writeValueAsString(RestPermission.LOCAL_PERMISSION_EDIT));
        assertEquals(RestTreeNode.TypeEnum.SUPPLY_CHAIN,
                mapper.readValue("\"SUPPLY_CHAIN\"", RestTreeNode.TypeEnum.class));
        assertEquals(RestAccountType.PERSONAL_ACCOUNT, RestAccountType.fromValue("PERSONAL_ACCOUNT"));
        // An unknown string makes reading fail with ValueInstantiationException instead of
        // yielding null.
        assertThrows(ValueInstantiationException.class, () -> mapper.readValue("\"all\"", RestHierarchyMode.class));
    }

    @Test
    void nullRequiredPropertiesAreWrittenAndNullOptionalOnesLeftOut() throws Exception {
        // Only name was set, and the label's other, optional properties are left out entirely.
        JsonNode label = mapper.valueToTree(new RestLabel().name("x"));
        assertEquals("{\"name\":\"x\"}", label.toString());
        // pattern is null but required, so it is still written as an explicit null.
        assertEquals("{\"ruleType\":\"MATCH\",\"pattern\":null}",
                mapper.writeValueAsString(new RestRule().ruleType(RestRule.RuleTypeEnum.MATCH)));
    }

    @Test
    void byteArraysTravelAsBase64() throws Exception {
        // The bytes 1, 2 and 255 encode as the base64 text AQL/. The cast is needed because 255
        // does not fit a Java byte literal.
        RestPublicKey key = new RestPublicKey().keyId("k").publicKey(new byte[] { 1, 2, (byte) 255 });
        String json = mapper.writeValueAsString(key);
        assertEquals("{\"keyId\":\"k\",\"publicKey\":\"AQL/\"}", json);
        assertArrayEquals(key.getPublicKey(), mapper.readValue(json, RestPublicKey.class).getPublicKey());
        // Whole-object equality must also hold, which needs the key's equals to compare array
        // contents, since the read key holds a new array.
        assertEquals(key, mapper.readValue(json, RestPublicKey.class));
    }

    @Test
    void releaseDateIsIsoText() throws Exception {
        RestReleaseDossierMetaData dossier = mapper.readValue(
                "{\"documentId\":\"d\",\"releaseDate\":\"2026-12-16T10:15:30+01:00\"}", RestReleaseDossierMetaData.class);
        // Compares instants, so the test holds whether or not the parsed value keeps the +01:00
        // offset.
        assertEquals(OffsetDateTime.parse("2026-12-16T10:15:30+01:00").toInstant(), dossier.getReleaseDate().toInstant());
        // Written as ISO text ending in Z, not as a numeric timestamp.
        assertEquals("\"2026-12-16T10:15:30Z\"",
                mapper.writeValueAsString(OffsetDateTime.parse("2026-12-16T10:15:30Z")));
    }
}
