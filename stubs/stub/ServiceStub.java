/*
 * A stand-in for the supply-chain security service, for this library's tests and example only:
 * the real service can't be had here. It answers the REST calls of the client interfaces from
 * memory, on the JDK's HTTP server and Jackson's tree model, so it reads the wire form on its own.
 * Sign-in is a plain stand-in: signIn(name, token) makes a personal account whose bearer token is
 * that token, and a service account signs in with Basic authentication whose user name is its
 * active key id (the passphrase is not checked). Who may do what is not checked: permissions and
 * roles are stored and returned, never enforced.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

public class ServiceStub {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final JsonNode NO_CONTENT = MissingNode.getInstance();
    private static final List<String> PERMISSIONS = List.of("READ", "TREE_EDIT", "LOCAL_PERMISSION_EDIT",
            "ASSIGN_ROLE", "LAYOUT_ADD", "LINK_ADD", "RELEASE", "VERIFY");

    private final HttpServer server;
    private final List<String> oauthProviders;
    private final ArrayNode roles = MAPPER.createArrayNode();
    private final Map<String, ObjectNode> labels = new LinkedHashMap<>();
    private final Map<String, ObjectNode> supplyChains = new LinkedHashMap<>();
    private final Map<String, ObjectNode> serviceAccounts = new LinkedHashMap<>();
    private final Map<String, ObjectNode> personalAccounts = new LinkedHashMap<>();
    private final Map<String, String> accountIdsByToken = new HashMap<>();
    // every key pair an account was given, in order: the last one is active, the others inactive
    private final Map<String, List<JsonNode>> keyPairs = new HashMap<>();
    private final Map<String, Map<String, ObjectNode>> localPermissions = new HashMap<>();
    private final Map<String, JsonNode> layouts = new HashMap<>();
    private final Map<String, JsonNode> approvalConfigurations = new HashMap<>();
    private final Map<String, JsonNode> releaseConfigurations = new HashMap<>();
    private final Map<String, List<JsonNode>> links = new HashMap<>();
    private final Map<String, Set<String>> releasedHashes = new HashMap<>();

    public ServiceStub(int port, List<String> oauthProviders) throws IOException {
        this.oauthProviders = oauthProviders;
        roles.addObject().put("name", "administrator").set("permissions", MAPPER.valueToTree(PERMISSIONS));
        roles.addObject().put("name", "user").putArray("permissions").add("READ");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        ServiceStub stub = new ServiceStub(Integer.parseInt(args[0]), Arrays.asList(args).subList(3, args.length));
        stub.signIn(args[1], args[2]);
        stub.start();
        System.out.println("Serving on http://localhost:" + stub.getPort() + " until stopped");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The sign-in stand-in: a new personal account with that name, whose bearer token is token.
     */
    public synchronized String signIn(String name, String token) {
        String id = UUID.randomUUID().toString();
        ObjectNode account = MAPPER.createObjectNode().put("id", id).put("name", name);
        account.putArray("roles");
        personalAccounts.put(id, account);
        accountIdsByToken.put(token, id);
        return id;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out = null;
        try {
            JsonNode result;
            synchronized (this) {
                result = dispatch(new Request(exchange));
            }
            if (result == NO_CONTENT) {
                status = 204;
            } else {
                out = MAPPER.writeValueAsBytes(result);
            }
        } catch (Status e) {
            status = e.code;
        } catch (IllegalArgumentException | IOException e) {
            status = 400;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out == null ? -1 : out.length);
        if (out != null) {
            exchange.getResponseBody().write(out);
        }
        exchange.close();
    }

    private JsonNode dispatch(Request r) {
        if (r.is("GET oauthprovider")) {
            ArrayNode providers = MAPPER.createArrayNode();
            oauthProviders.forEach(name -> providers.addObject().put("name", name));
            return providers;
        }
        r.caller = authenticate(r.authorization);
        JsonNode result = crud(r, "label", labels, false);
        if (result == null) {
            result = crud(r, "supplychain", supplyChains, true);
        }
        if (result == null) {
            result = crud(r, "serviceaccount", serviceAccounts, true);
        }
        if (result == null && r.path.length > 0) {
            result = switch (r.path[0]) {
                case "hierarchy" -> hierarchy(r);
                case "supplychain" -> supplyChain(r);
                case "serviceaccount" -> serviceAccountKey(r);
                case "personalaccount" -> personalAccount(r);
                case "permissions" -> permissions(r);
                default -> null;
            };
        }
        if (result == null) {
            throw new Status(404);
        }
        return result;
    }

    private String authenticate(String authorization) {
        if (authorization != null && authorization.startsWith("Bearer ")
                && accountIdsByToken.containsKey(authorization.substring(7))) {
            return accountIdsByToken.get(authorization.substring(7));
        }
        if (authorization != null && authorization.startsWith("Basic ")) {
            String user = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8)
                    .split(":", 2)[0];
            for (String id : serviceAccounts.keySet()) {
                if (user.equals(activeKeyId(id))) {
                    return id;
                }
            }
        }
        throw new Status(401);
    }

    /**
     * Create, read, update and delete of labels, supply chains and service accounts: a non-empty
     * name, and a parentLabelId that names a label (required for all but labels) other than the
     * label itself or one below it.
     */
    private JsonNode crud(Request r, String base, Map<String, ObjectNode> store, boolean parentRequired) {
        if (r.is("POST " + base)) {
            return save(store, UUID.randomUUID().toString(), r.body, parentRequired);
        }
        if (r.path.length != 2 || !r.path[0].equals(base) || r.path[1].equals("me")
                || r.path[1].equals("verification")) {
            return null;
        }
        ObjectNode found = find(store, r.path[1]);
        switch (r.method) {
            case "GET":
                return found;
            case "PUT":
                return save(store, r.path[1], r.body, parentRequired);
            case "DELETE":
                store.remove(r.path[1]);
                return NO_CONTENT;
            default:
                return null;
        }
    }

    private ObjectNode save(Map<String, ObjectNode> store, String id, JsonNode body, boolean parentRequired) {
        String name = text(body, "name");
        String parentLabelId = text(body, "parentLabelId");
        if (name == null || name.isEmpty()
                || (parentLabelId == null ? parentRequired : !labels.containsKey(parentLabelId))
                || labelIds(parentLabelId).contains(id)) {
            throw new Status(400);
        }
        ObjectNode node = MAPPER.createObjectNode().put("id", id).put("name", name);
        if (parentLabelId != null) {
            node.put("parentLabelId", parentLabelId);
        }
        store.put(id, node);
        return node;
    }

    private JsonNode hierarchy(Request r) {
        String mode = r.one("HierarchyMode");
        int depth;
        if ("NONE".equals(mode)) {
            depth = 0;
        } else if ("ALL".equals(mode)) {
            depth = Integer.MAX_VALUE;
        } else if ("MAX_DEPTH".equals(mode) && r.one("maxDepth") != null) {
            depth = Integer.parseInt(r.one("maxDepth"));
        } else {
            throw new Status(400);
        }
        if (r.is("GET hierarchy")) {
            ArrayNode roots = MAPPER.createArrayNode();
            labels.values().stream().filter(label -> text(label, "parentLabelId") == null)
                    .forEach(label -> roots.add(treeNode(label.get("id").asText(), depth)));
            return roots;
        }
        return r.is("GET hierarchy/*") ? treeNode(r.arg(0), depth) : null;
    }

    private ObjectNode treeNode(String referenceId, int depth) {
        String type = labels.containsKey(referenceId) ? "LABEL"
                : supplyChains.containsKey(referenceId) ? "SUPPLY_CHAIN" : "SERVICE_ACCOUNT";
        ObjectNode item = find(type.equals("LABEL") ? labels
                : type.equals("SUPPLY_CHAIN") ? supplyChains : serviceAccounts, referenceId);
        ObjectNode node = MAPPER.createObjectNode().put("referenceId", referenceId)
                .put("name", item.get("name").asText()).put("type", type);
        if (type.equals("LABEL") && depth > 0) {
            ArrayNode children = node.putArray("children");
            for (Map<String, ObjectNode> store : List.of(labels, supplyChains, serviceAccounts)) {
                store.values().stream().filter(child -> referenceId.equals(text(child, "parentLabelId")))
                        .forEach(child -> children.add(treeNode(child.get("id").asText(), depth - 1)));
            }
        }
        return node;
    }

    private JsonNode supplyChain(Request r) {
        if (r.is("GET supplychain")) {
            String name = r.one("name");
            List<String> path = r.list("path");
            return supplyChains.values().stream()
                    .filter(chain -> chain.get("name").asText().equals(name)
                            && labelIds(chain.get("parentLabelId").asText()).equals(path))
                    .findFirst().orElseThrow(() -> new Status(404));
        }
        if (r.is("GET supplychain/verification")) {
            List<String> hashes = r.list("artifactHashes");
            List<String> paths = r.list("paths");
            if (hashes.isEmpty() || paths.isEmpty()) {
                throw new Status(400);
            }
            return verificationResult(supplyChains.keySet().stream().anyMatch(id -> paths.contains(chainPath(id))
                    && releasedHashes.getOrDefault(id, Set.of()).containsAll(hashes)));
        }
        if (r.path.length < 3) {
            return null;
        }
        String id = r.path[1];
        find(supplyChains, id);
        if (r.is("POST supplychain/*/layout/validate")) {
            checkLayout(r.body);
            return NO_CONTENT;
        }
        if (r.is("POST supplychain/*/layout")) {
            checkLayout(r.body.path("layout"));
            layouts.put(id, r.body);
            return r.body;
        }
        if (r.is("GET supplychain/*/layout")) {
            return found(layouts.get(id));
        }
        if (r.is("POST supplychain/*/layout/approvalconfig")) {
            approvalConfigurations.put(id, r.body);
            return r.body;
        }
        if (r.is("GET supplychain/*/layout/approvalconfig")) {
            return approvalConfigurations.getOrDefault(id, MAPPER.createArrayNode());
        }
        if (r.is("GET supplychain/*/layout/approvalconfig/me")) {
            return approvalsFor(id, activeKeyId(r.caller));
        }
        if (r.is("POST supplychain/*/layout/releaseconfig")) {
            releaseConfigurations.put(id, r.body);
            return r.body;
        }
        if (r.is("GET supplychain/*/layout/releaseconfig")) {
            return found(releaseConfigurations.get(id));
        }
        if (r.is("POST supplychain/*/link")) {
            links.computeIfAbsent(id, k -> new ArrayList<>()).add(r.body);
            return NO_CONTENT;
        }
        if (r.is("GET supplychain/*/link")) {
            String hash = r.one("hash");
            ArrayNode found = MAPPER.createArrayNode();
            links.getOrDefault(id, List.of()).stream()
                    .filter(block -> block.path("link").findValuesAsText("hash").contains(hash)).forEach(found::add);
            return found;
        }
        if (r.is("POST supplychain/*/verification")) {
            return verificationResult(areProducts(id, r.body.path("expectedProducts")));
        }
        if (r.is("POST supplychain/*/release")) {
            return release(id, r.body.path("releaseArtifacts"));
        }
        return searchAccounts(r);
    }

    private void checkLayout(JsonNode layout) {
        List<String> keyIds = layout.path("keys").findValuesAsText("keyId");
        List<String> authorizedKeyIds = new ArrayList<>(texts(layout.path("authorizedKeyIds")));
        layout.path("layoutSegments").forEach(segment -> segment.path("steps")
                .forEach(step -> authorizedKeyIds.addAll(texts(step.path("authorizedKeyIds")))));
        if (layout.path("layoutSegments").isEmpty() || !keyIds.containsAll(authorizedKeyIds)) {
            throw new Status(400);
        }
    }

    private ArrayNode approvalsFor(String supplyChainId, String keyId) {
        ArrayNode approvals = MAPPER.createArrayNode();
        JsonNode segments = layouts.getOrDefault(supplyChainId, MAPPER.createObjectNode()).path("layout")
                .path("layoutSegments");
        for (JsonNode configuration : approvalConfigurations.getOrDefault(supplyChainId, approvals)) {
            for (JsonNode segment : segments) {
                for (JsonNode step : segment.path("steps")) {
                    if (segment.path("name").equals(configuration.path("segmentName"))
                            && step.path("name").equals(configuration.path("stepName"))
                            && texts(step.path("authorizedKeyIds")).contains(keyId)) {
                        approvals.add(configuration);
                    }
                }
            }
        }
        return approvals;
    }

    /**
     * True when the supply chain has a layout and every artifact (uri and hash) is a product of one
     * of its links.
     */
    private boolean areProducts(String supplyChainId, JsonNode artifacts) {
        Set<JsonNode> products = new HashSet<>();
        links.getOrDefault(supplyChainId, List.of())
                .forEach(block -> block.path("link").path("products").forEach(product -> products.add(artifact(product))));
        boolean valid = layouts.containsKey(supplyChainId);
        for (JsonNode expected : artifacts) {
            valid &= products.contains(artifact(expected));
        }
        return valid;
    }

    private static JsonNode artifact(JsonNode node) {
        return MAPPER.createObjectNode().put("uri", text(node, "uri")).put("hash", text(node, "hash"));
    }

    private JsonNode release(String supplyChainId, JsonNode artifactLists) {
        boolean valid = layouts.containsKey(supplyChainId);
        for (JsonNode artifacts : artifactLists) {
            valid &= areProducts(supplyChainId, artifacts);
        }
        ObjectNode result = MAPPER.createObjectNode().put("releaseIsValid", valid);
        if (valid) {
            ObjectNode dossier = result.putObject("releaseDossierMetaData")
                    .put("documentId", UUID.randomUUID().toString())
                    .put("releaseDate", OffsetDateTime.now(ZoneOffset.UTC).toString())
                    .put("supplyChainPath", chainPath(supplyChainId));
            ArrayNode hashLists = dossier.putArray("releaseArtifacts");
            Set<String> released = releasedHashes.computeIfAbsent(supplyChainId, k -> new HashSet<>());
            for (JsonNode artifacts : artifactLists) {
                List<String> hashes = artifacts.findValuesAsText("hash");
                hashLists.add(MAPPER.valueToTree(hashes));
                released.addAll(hashes);
            }
        }
        return result;
    }

    private static ObjectNode verificationResult(boolean runIsValid) {
        return MAPPER.createObjectNode().put("runIsValid", runIsValid);
    }

    /**
     * The ids of a label and its ancestors, from the root.
     */
    private List<String> labelIds(String labelId) {
        LinkedList<String> ids = new LinkedList<>();
        for (String id = labelId; id != null && labels.containsKey(id); id = text(labels.get(id), "parentLabelId")) {
            ids.addFirst(id);
        }
        return ids;
    }

    /**
     * The names of the supply chain's labels from the root and its own name, joined by '/'.
     */
    private String chainPath(String supplyChainId) {
        ObjectNode chain = supplyChains.get(supplyChainId);
        List<String> names = new ArrayList<>();
        labelIds(chain.get("parentLabelId").asText()).forEach(id -> names.add(labels.get(id).get("name").asText()));
        names.add(chain.get("name").asText());
        return String.join("/", names);
    }

    private JsonNode searchAccounts(Request r) {
        ArrayNode found = MAPPER.createArrayNode();
        if (r.is("GET supplychain/*/account")) {
            String name = r.one("name");
            String accountType = r.one("accountType");
            eachAccount((account, type) -> {
                if (activeKeyId(account.get("id").asText()) != null && nameMatches(account, name)
                        && (accountType == null || accountType.equals(type))) {
                    found.add(accountInfo(account, type));
                }
            });
            return found;
        }
        if (r.is("GET supplychain/*/account/key")) {
            List<String> keyIds = r.list("keyIds");
            eachAccount((account, type) -> keyPairs.getOrDefault(account.get("id").asText(), List.of()).forEach(key -> {
                if (keyIds.isEmpty() || keyIds.contains(text(key, "keyId"))) {
                    found.add(accountInfo(account, type).put("keyId", text(key, "keyId")));
                }
            }));
            return found;
        }
        return null;
    }

    private void eachAccount(BiConsumer<ObjectNode, String> action) {
        personalAccounts.values().forEach(account -> action.accept(account, "PERSONAL_ACCOUNT"));
        serviceAccounts.values().forEach(account -> action.accept(account, "SERVICE_ACCOUNT"));
    }

    private static ObjectNode accountInfo(ObjectNode account, String type) {
        return MAPPER.createObjectNode().put("accountId", account.get("id").asText())
                .put("name", account.get("name").asText()).put("accountType", type);
    }

    private static boolean nameMatches(JsonNode account, String name) {
        return name == null || account.get("name").asText().toLowerCase().contains(name.toLowerCase());
    }

    private JsonNode serviceAccountKey(Request r) {
        if (r.is("GET serviceaccount/me/activekey")) {
            if (!serviceAccounts.containsKey(r.caller)) {
                throw new Status(401);
            }
            return activeKey(r.caller);
        }
        if (r.is("POST serviceaccount/*/key")) {
            find(serviceAccounts, r.arg(0));
            keyPairs.computeIfAbsent(r.arg(0), k -> new ArrayList<>()).add(r.body);
            return r.body;
        }
        if (r.is("GET serviceaccount/*/key")) {
            find(serviceAccounts, r.arg(0));
            return found(activeKey(r.arg(0)));
        }
        return null;
    }

    private JsonNode personalAccount(Request r) {
        if (r.path.length > 1 && r.path[1].equals("me")) {
            if (!personalAccounts.containsKey(r.caller)) {
                throw new Status(401);
            }
            if (r.is("GET personalaccount/me")) {
                return personalAccounts.get(r.caller);
            }
            if (r.is("GET personalaccount/me/refresh")) {
                String token = UUID.randomUUID().toString();
                accountIdsByToken.put(token, r.caller);
                return MAPPER.createObjectNode().put("token", token);
            }
            if (r.is("PUT personalaccount/me/logout")) {
                accountIdsByToken.remove(r.authorization.substring(7));
                return NO_CONTENT;
            }
            if (r.is("POST personalaccount/me/key")) {
                keyPairs.computeIfAbsent(r.caller, k -> new ArrayList<>()).add(r.body);
                return NO_CONTENT;
            }
            return r.is("GET personalaccount/me/key") ? found(activeKey(r.caller)) : null;
        }
        if (r.is("GET personalaccount")) {
            return searchPersonalAccounts(r);
        }
        if (r.path.length < 2) {
            return null;
        }
        ObjectNode account = find(personalAccounts, r.path[1]);
        Map<String, ObjectNode> permissions = localPermissions.computeIfAbsent(r.path[1], k -> new LinkedHashMap<>());
        if (r.is("GET personalaccount/*")) {
            return account;
        }
        if (r.is("GET personalaccount/*/key")) {
            JsonNode key = found(activeKey(r.arg(0)));
            return MAPPER.createObjectNode().put("keyId", text(key, "keyId")).set("publicKey", key.get("publicKey"));
        }
        if (r.is("PUT personalaccount/*/role")) {
            ArrayNode accountRoles = MAPPER.createArrayNode();
            for (JsonNode roleName : r.body) {
                accountRoles.add(found(roleNamed(roleName.asText()), 400));
            }
            account.set("roles", accountRoles);
            return account;
        }
        if (r.is("GET personalaccount/*/localpermission")) {
            return MAPPER.valueToTree(permissions.values());
        }
        if (r.is("GET personalaccount/*/localpermission/*")) {
            return permissions.getOrDefault(r.arg(1), localPermission(r.arg(1), MAPPER.createArrayNode()));
        }
        if (r.is("PUT personalaccount/*/localpermission/*")) {
            find(labels, r.arg(1));
            permissions.put(r.arg(1), localPermission(r.arg(1), r.body));
            return permissions.get(r.arg(1));
        }
        return null;
    }

    private static ObjectNode localPermission(String labelId, JsonNode permissions) {
        ObjectNode node = MAPPER.createObjectNode().put("labelId", labelId);
        node.set("permissions", permissions);
        return node;
    }

    private JsonNode roleNamed(String name) {
        for (JsonNode role : roles) {
            if (role.get("name").asText().equals(name)) {
                return role;
            }
        }
        return null;
    }

    private JsonNode searchPersonalAccounts(Request r) {
        String roleName = r.one("roleName");
        String labelId = r.one("localPermissionsLabelId");
        String name = r.one("name");
        List<String> activeKeyIds = r.list("activeKeyIds");
        List<String> inactiveKeyIds = r.list("inactiveKeyIds");
        ArrayNode found = MAPPER.createArrayNode();
        for (ObjectNode account : personalAccounts.values()) {
            String id = account.get("id").asText();
            List<String> keyIds = keyPairs.getOrDefault(id, List.of()).stream().map(key -> text(key, "keyId")).toList();
            List<String> inactive = keyIds.subList(0, Math.max(0, keyIds.size() - 1));
            if ((roleName == null || account.path("roles").findValuesAsText("name").contains(roleName))
                    && (labelId == null || localPermissions.getOrDefault(id, Map.of()).containsKey(labelId))
                    && nameMatches(account, name)
                    && (activeKeyIds.isEmpty() || activeKeyIds.contains(activeKeyId(id)))
                    && (inactiveKeyIds.isEmpty() || inactive.stream().anyMatch(inactiveKeyIds::contains))) {
                found.add(account);
            }
        }
        return found;
    }

    private JsonNode permissions(Request r) {
        if (r.is("GET permissions")) {
            return MAPPER.valueToTree(PERMISSIONS);
        }
        return r.is("GET permissions/global/role") ? roles : null;
    }

    private JsonNode activeKey(String accountId) {
        List<JsonNode> keys = keyPairs.get(accountId);
        return keys == null ? null : keys.get(keys.size() - 1);
    }

    private String activeKeyId(String accountId) {
        JsonNode key = activeKey(accountId);
        return key == null ? null : text(key, "keyId");
    }

    private static List<String> texts(JsonNode array) {
        List<String> texts = new ArrayList<>();
        array.forEach(item -> texts.add(item.asText()));
        return texts;
    }

    private static ObjectNode find(Map<String, ObjectNode> store, String id) {
        return found(store.get(id));
    }

    private static <T> T found(T value) {
        return found(value, 404);
    }

    private static <T> T found(T value, int status) {
        if (value == null) {
            throw new Status(status);
        }
        return value;
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /**
     * An HTTP status to answer with.
     */
    private static final class Status extends RuntimeException {
        private final int code;

        Status(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    private static final class Request {
        private final String method;
        private final String[] path;
        private final Map<String, List<String>> query = new HashMap<>();
        private final JsonNode body;
        private final String authorization;
        private final List<String> args = new ArrayList<>();
        private String caller;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = Arrays.stream(exchange.getRequestURI().getRawPath().split("/")).filter(part -> !part.isEmpty())
                    .map(ServiceStub::decode).toArray(String[]::new);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] nameAndValue = pair.split("=", 2);
                query.computeIfAbsent(decode(nameAndValue[0]), k -> new ArrayList<>())
                        .add(nameAndValue.length > 1 ? nameAndValue[1] : "");
            }
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            body = bytes.length == 0 ? MAPPER.createObjectNode() : MAPPER.readTree(bytes);
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
        }

        /**
         * Matches "METHOD a/b/*", keeping what stands at each * as an argument.
         */
        boolean is(String route) {
            String[] methodAndPath = route.split(" ");
            String[] parts = methodAndPath[1].split("/");
            args.clear();
            if (!method.equals(methodAndPath[0]) || parts.length != path.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("*")) {
                    args.add(path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }

        String arg(int index) {
            return args.get(index);
        }

        String one(String name) {
            List<String> values = query.get(name);
            return values == null ? null : decode(values.get(0));
        }

        /**
         * A list parameter, sent repeated (a=1&a=2) or comma-joined (a=1,2).
         */
        List<String> list(String name) {
            List<String> values = new ArrayList<>();
            for (String value : query.getOrDefault(name, List.of())) {
                Arrays.stream(decode(value).split(",")).filter(item -> !item.isEmpty()).forEach(values::add);
            }
            return values;
        }
    }
}
