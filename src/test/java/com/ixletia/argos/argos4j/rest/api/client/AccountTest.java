/*
 * Integration tests of the account-related Feign clients against the stub server set up by
 * StubTest, which supplies baseUrl, stub, aliceId and client(). client() calls run as Alice, while
 * other identities are built through ApiClient with basic or bearer credentials. Before each test
 * a label named team is created; its id becomes the parent of service accounts and supply chains
 * and the target of permission grants. Tests cover service account CRUD and keys, session refresh
 * and logout, key pairs, personal account search, local permissions, roles, OAuth providers and
 * key search within a supply chain. Server errors are checked as FeignException subclasses
 * matching the HTTP status.
 */
package com.ixletia.argos.argos4j.rest.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixletia.argos.argos4j.rest.api.ApiClient;
import com.ixletia.argos.argos4j.rest.api.model.RestAccountInfo;
import com.ixletia.argos.argos4j.rest.api.model.RestAccountKeyInfo;
import com.ixletia.argos.argos4j.rest.api.model.RestAccountType;
import com.ixletia.argos.argos4j.rest.api.model.RestKeyPair;
import com.ixletia.argos.argos4j.rest.api.model.RestLabel;
import com.ixletia.argos.argos4j.rest.api.model.RestLocalPermissions;
import com.ixletia.argos.argos4j.rest.api.model.RestOAuthProvider;
import com.ixletia.argos.argos4j.rest.api.model.RestPermission;
import com.ixletia.argos.argos4j.rest.api.model.RestPersonalAccount;
import com.ixletia.argos.argos4j.rest.api.model.RestProfile;
import com.ixletia.argos.argos4j.rest.api.model.RestPublicKey;
import com.ixletia.argos.argos4j.rest.api.model.RestRole;
import com.ixletia.argos.argos4j.rest.api.model.RestServiceAccount;
import com.ixletia.argos.argos4j.rest.api.model.RestServiceAccountKeyPair;
import com.ixletia.argos.argos4j.rest.api.model.RestSupplyChain;

import feign.FeignException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccountTest extends StubTest {
    String labelId;
    ServiceAccountApi serviceAccountApi;
    PersonalAccountApi personalAccountApi;

    @BeforeEach
    void createLabel() {
        // Runs before every test, so each test gets its own label id.
        labelId = client(HierarchyApi.class).createLabel(new RestLabel().name("team")).getId();
        serviceAccountApi = client(ServiceAccountApi.class);
        personalAccountApi = client(PersonalAccountApi.class);
    }

    /**
     * Fixed byte contents make two keyPair("k1") calls build equal objects, so server responses
     * can be compared with freshly built expectations.
     */
    static RestKeyPair keyPair(String keyId) {
        return new RestKeyPair().keyId(keyId).publicKey(new byte[] { 1 }).encryptedPrivateKey(new byte[] { 2 });
    }

    /**
     * Likewise fixed, so only the key id varies between service account keys.
     */
    static RestServiceAccountKeyPair serviceAccountKey(String keyId) {
        return new RestServiceAccountKeyPair().keyId(keyId).publicKey(new byte[] { 3 })
                .encryptedPrivateKey(new byte[] { 4 }).hashedKeyPassphrase("hash");
    }

    /**
     * Keys are registered in the given order, and the tests expect the last one to become the key
     * getServiceAccountKeyById returns. With no key ids, the account has no key.
     */
    String createServiceAccount(String name, String... keyIds) {
        String id = serviceAccountApi.createServiceAccount(new RestServiceAccount().name(name).parentLabelId(labelId)).getId();
        Arrays.stream(keyIds).forEach(keyId -> serviceAccountApi.createServiceAccountKeyById(id, serviceAccountKey(keyId)));
        return id;
    }

    @Test
    void serviceAccounts() {
        RestServiceAccount account = serviceAccountApi.createServiceAccount(new RestServiceAccount().name("agent").parentLabelId(labelId));
        assertEquals(account, serviceAccountApi.getServiceAccountById(account.getId()));
        // name("builder") changes the local account, which is then sent as the update body.
        assertEquals("builder", serviceAccountApi.updateServiceAccountById(account.getId(), account.name("builder")).getName());
        // Without parentLabelId the server answers 400.
        assertThrows(FeignException.BadRequest.class, () -> serviceAccountApi.createServiceAccount(new RestServiceAccount().name("agent")));
        serviceAccountApi.deleteServiceAccount(account.getId());
        assertThrows(FeignException.NotFound.class, () -> serviceAccountApi.getServiceAccountById(account.getId()));
    }

    @Test
    void serviceAccountKeys() {
        String id = createServiceAccount("agent");
        // An account with no key yet answers 404.
        assertThrows(FeignException.NotFound.class, () -> serviceAccountApi.getServiceAccountKeyById(id));
        assertEquals(serviceAccountKey("s1"), serviceAccountApi.createServiceAccountKeyById(id, serviceAccountKey("s1")));
        serviceAccountApi.createServiceAccountKeyById(id, serviceAccountKey("s2"));
        // The second key replaces the first as the one returned.
        assertEquals(serviceAccountKey("s2"), serviceAccountApi.getServiceAccountKeyById(id));

        // The key id acts as the basic-auth user name. The current key s2 gets its own key back,
        // while the replaced key s1 and Alice's bearer session both get 401.
        ApiClient agent = new ApiClient(baseUrl).setBasicAuth("s2", "passphrase");
        assertEquals(serviceAccountKey("s2"), agent.buildClient(ServiceAccountApi.class).getServiceAccountKey());
        ServiceAccountApi inactive = new ApiClient(baseUrl).setBasicAuth("s1", "passphrase").buildClient(ServiceAccountApi.class);
        assertThrows(FeignException.Unauthorized.class, inactive::getServiceAccountKey);
        assertThrows(FeignException.Unauthorized.class, serviceAccountApi::getServiceAccountKey);
    }

    @Test
    void ownSession() {
        RestProfile profile = personalAccountApi.getPersonalAccountOfAuthenticatedUser();
        assertEquals(List.of(aliceId, "Alice"), List.of(profile.getId(), profile.getName()));
        // The refreshed token is a separate session. After logout the original token gets 401, but
        // the refreshed one still works.
        String refreshed = personalAccountApi.refreshToken().getToken();
        PersonalAccountApi refreshedApi = new ApiClient(baseUrl).setBearerToken(refreshed).buildClient(PersonalAccountApi.class);
        assertEquals(profile, refreshedApi.getPersonalAccountOfAuthenticatedUser());
        personalAccountApi.logout();
        assertThrows(FeignException.Unauthorized.class, personalAccountApi::getPersonalAccountOfAuthenticatedUser);
        assertEquals(profile, refreshedApi.getPersonalAccountOfAuthenticatedUser());
    }

    @Test
    void ownKeyPair() {
        // 404 until Alice has created a key.
        assertThrows(FeignException.NotFound.class, personalAccountApi::getKeyPair);
        personalAccountApi.createKey(keyPair("k1"));
        assertEquals(keyPair("k1"), personalAccountApi.getKeyPair());
        // Looking up a key by account id returns only the key id and public bytes, with no
        // encrypted private key.
        assertEquals(new RestPublicKey().keyId("k1").publicKey(new byte[] { 1 }),
                personalAccountApi.getPersonalAccountKeyById(aliceId));
    }

    @Test
    void personalAccounts() {
        // A second personal account, so the unfiltered search below finds two.
        String bobId = stub.signIn("Bob", "bob-token");
        personalAccountApi.createKey(keyPair("k1"));
        personalAccountApi.createKey(keyPair("k2"));
        // Only Alice gets READ on the label and the administrator role, so each filter below
        // matches her alone.
        personalAccountApi.updateLocalPermissionsForLabel(aliceId, labelId, List.of(RestPermission.READ));
        RestPersonalAccount alice = personalAccountApi.updatePersonalAccountRolesById(aliceId, List.of("administrator"));
        assertEquals("administrator", alice.getRoles().get(0).getName());
        assertEquals(alice, personalAccountApi.getPersonalAccountById(aliceId));
        // An unknown role name answers 400.
        assertThrows(FeignException.BadRequest.class, () -> personalAccountApi.updatePersonalAccountRolesById(bobId, List.of("owner")));

        // Positional order is roleName, localPermissionsLabelId, name, activeKeyIds,
        // inactiveKeyIds. "LIC" still matches Alice. k2, created last, is active and k1 inactive.
        assertEquals(List.of(alice), personalAccountApi.searchPersonalAccounts("administrator", labelId, "LIC", List.of("k2"), List.of("k1")));
        assertEquals(2, personalAccountApi.searchPersonalAccounts(null, null, null, null, null).size());
        for (PersonalAccountApi.SearchPersonalAccountsQueryParams narrowing : List.of(
                new PersonalAccountApi.SearchPersonalAccountsQueryParams().roleName("administrator"),
                new PersonalAccountApi.SearchPersonalAccountsQueryParams().localPermissionsLabelId(labelId),
                new PersonalAccountApi.SearchPersonalAccountsQueryParams().name("ali"),
                new PersonalAccountApi.SearchPersonalAccountsQueryParams().activeKeyIds(List.of("k0", "k2")),
                new PersonalAccountApi.SearchPersonalAccountsQueryParams().inactiveKeyIds(List.of("k1", "k0")))) {
            // The filter's toString is the failure message, so a failing case names its parameter.
            assertEquals(List.of(alice), personalAccountApi.searchPersonalAccounts(narrowing), narrowing.toString());
        }
        // k1 is no longer active, so searching for it as an active key finds no one.
        assertEquals(List.of(), personalAccountApi.searchPersonalAccounts(null, null, null, List.of("k1"), null));
    }

    @Test
    void localPermissions() {
        String otherLabelId = client(HierarchyApi.class).createLabel(new RestLabel().name("other")).getId();
        assertEquals(List.of(), personalAccountApi.getAllLocalPermissions(aliceId));
        RestLocalPermissions permissions = new RestLocalPermissions().labelId(labelId)
                .permissions(List.of(RestPermission.READ, RestPermission.TREE_EDIT));
        assertEquals(permissions, personalAccountApi.updateLocalPermissionsForLabel(aliceId, labelId, permissions.getPermissions()));
        assertEquals(permissions, personalAccountApi.getLocalPermissionsForLabel(aliceId, labelId));
        // A label without grants still answers with an object carrying the label id, not 404.
        assertEquals(new RestLocalPermissions().labelId(otherLabelId), personalAccountApi.getLocalPermissionsForLabel(aliceId, otherLabelId));
        assertEquals(List.of(permissions), personalAccountApi.getAllLocalPermissions(aliceId));
        // An unknown label id answers 404.
        assertThrows(FeignException.NotFound.class,
                () -> personalAccountApi.updateLocalPermissionsForLabel(aliceId, "none", List.of(RestPermission.READ)));
    }

    @Test
    void permissionsAndRoles() {
        PermissionsApi api = client(PermissionsApi.class);
        // List equality is order-sensitive, so permissions must come back in the enum's
        // declaration order.
        assertEquals(List.of(RestPermission.values()), api.getPermissions());
        // toMap would throw on two roles with the same name.
        Map<String, List<RestPermission>> roles = api.getRoles().stream()
                .collect(Collectors.toMap(RestRole::getName, RestRole::getPermissions));
        assertEquals(Map.of("administrator", List.of(RestPermission.values()), "user", List.of(RestPermission.READ)), roles);
    }

    @Test
    void oauthProviders() {
        // Built without credentials. Providers must come back in this order.
        assertEquals(List.of(new RestOAuthProvider().name("github"), new RestOAuthProvider().name("azure")),
                new ApiClient(baseUrl).buildClient(OauthProviderApi.class).getOAuthProviders());
    }

    @Test
    void accountSearchInASupplyChain() {
        String chainId = client(SupplychainApi.class).createSupplyChain(new RestSupplyChain().name("app").parentLabelId(labelId)).getId();
        // Bob exists but is absent from the expected account results below.
        stub.signIn("Bob", "bob-token");
        personalAccountApi.createKey(keyPair("k1"));
        // The agent ends with s1 replaced and s2 current.
        String agentId = createServiceAccount("Agent", "s1", "s2");
        RestAccountInfo alice = new RestAccountInfo().accountId(aliceId).name("Alice").accountType(RestAccountType.PERSONAL_ACCOUNT);
        RestAccountInfo agent = new RestAccountInfo().accountId(agentId).name("Agent").accountType(RestAccountType.SERVICE_ACCOUNT);

        SearchAccountApi api = client(SearchAccountApi.class);
        assertEquals(List.of(alice, agent), api.searchAccounts(chainId, null, null));
        // The name filter matches regardless of case: "agE" finds Agent.
        assertEquals(List.of(agent), api.searchAccounts(chainId, "agE", null));
        assertEquals(List.of(alice), api.searchAccounts(chainId, new SearchAccountApi.SearchAccountsQueryParams()
                .accountType(RestAccountType.PERSONAL_ACCOUNT)));
        // Filters combine: a name matching only Alice plus the service-account type yields
        // nothing.
        assertEquals(List.of(), api.searchAccounts(chainId, new SearchAccountApi.SearchAccountsQueryParams()
                .name("ali").accountType(RestAccountType.SERVICE_ACCOUNT)));

        RestAccountKeyInfo inactive = new RestAccountKeyInfo().accountId(agentId).name("Agent")
                .accountType(RestAccountType.SERVICE_ACCOUNT).keyId("s1");
        RestAccountKeyInfo aliceKey = new RestAccountKeyInfo().accountId(aliceId).name("Alice")
                .accountType(RestAccountType.PERSONAL_ACCOUNT).keyId("k1");
        // Results list Alice first whatever the requested order, and the replaced key s1 is still
        // found.
        assertEquals(List.of(aliceKey, inactive), api.searchKeysFromAccount(chainId, List.of("s1", "k1")));
        // The unknown id x is ignored rather than failing the call.
        assertEquals(List.of(inactive), api.searchKeysFromAccount(chainId,
                new SearchAccountApi.SearchKeysFromAccountQueryParams().keyIds(List.of("s1", "x"))));
        // Without key ids, all three keys in the chain are returned: k1, s1 and s2. An empty list
        // behaves the same way.
        assertEquals(3, api.searchKeysFromAccount(chainId, new SearchAccountApi.SearchKeysFromAccountQueryParams()).size());
        assertEquals(3, api.searchKeysFromAccount(chainId, List.of()).size());
    }
}
