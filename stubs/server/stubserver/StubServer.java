/*
 * Each request runs through handle, which reads the body and then calls respond inside one lock,
 * so the four pool threads change the shared data, the tokens map and the movement counter one
 * request at a time. respond picks the route by method and path, and every matched route except
 * login first looks up the Authorization header in tokens, which login fills with a new random
 * UUID on each successful login. A thrown Failure becomes a JSON object with an error field, sent
 * with that Failure's status; any other result is sent as JSON with status 200. Item details in
 * replies are joined from the catalogue by barcode, so a manifest entry whose barcode is missing
 * from the catalogue makes its manifest's items reply fail with 404.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that loads users, an item
 * catalogue and manifests from a JSON data file (stubs/data.json) and then keeps every change in memory only. The
 * start command and the tests use it.
 */
public final class StubServer {
    private static final Gson GSON = new Gson();
    private static final Pattern MANIFEST_PATH = Pattern.compile("/api/manifests/([^/]+)/(items|load)");

    private final Object lock = new Object();
    private final Data data;
    private final Map<String, User> tokens = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;
    private int nextMovement = 1;

    private StubServer(Data data, HttpServer server, ExecutorService executor) {
        this.data = data;
        this.server = server;
        this.executor = executor;
    }

    /** Loads the data file and starts listening on 127.0.0.1 at the given port (0 = a free port). */
    public static StubServer start(Path dataFile, int port) throws IOException {
        Data data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, Data.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        StubServer stub = new StubServer(data, server, executor);
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        return stub;
    }

    /** e.g. "http://127.0.0.1:PORT/" (with the trailing slash, as Retrofit wants a base URL). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs it from a shell: args[0] = data file (default stubs/data.json), args[1] = port (default 0); prints url(). */
    public static void main(String[] args) throws Exception {
        Path dataFile = Paths.get(args.length > 0 ? args[0] : "stubs/data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        System.out.println(start(dataFile, port).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        JsonElement reply;
        try {
            synchronized (lock) {
                reply = respond(exchange.getRequestMethod(), exchange.getRequestURI(),
                        exchange.getRequestHeaders().getFirst("Authorization"), body);
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", failure.getMessage());
            reply = error;
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement respond(String method, URI uri, String token, String body) {
        String path = uri.getPath();
        if (method.equals("POST") && path.equals("/api/login")) {
            return login(parse(body));
        }
        if (method.equals("GET") && path.equals("/api/manifests")) {
            return manifests(caller(token), query(uri, "status"));
        }
        if (method.equals("POST") && path.equals("/api/inward")) {
            caller(token);
            return inward(parse(body));
        }
        Matcher matcher = MANIFEST_PATH.matcher(path);
        String call = matcher.matches() ? method + " " + matcher.group(2) : "";
        if (call.equals("GET items") || call.equals("POST load") || call.equals("POST items")) {
            caller(token);
            Manifest manifest = manifest(matcher.group(1));
            if (call.equals("GET items")) {
                return items(manifest);
            }
            return call.equals("POST load") ? load(manifest, parse(body)) : action(manifest, parse(body));
        }
        throw new Failure(404, "not found: " + method + " " + path);
    }

    private JsonElement login(JsonElement body) {
        JsonObject in = object(body);
        String username = string(in, "username");
        String password = string(in, "password");
        for (User user : data.users) {
            if (user.username.equals(username) && user.password.equals(password)) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject out = new JsonObject();
                out.addProperty("userId", user.userId);
                out.addProperty("username", user.username);
                out.addProperty("name", user.name);
                out.addProperty("token", token);
                return out;
            }
        }
        throw new Failure(401, "wrong username or password");
    }

    private User caller(String token) {
        User user = tokens.get(token);
        if (user == null) {
            throw new Failure(401, "not logged in");
        }
        return user;
    }

    private JsonElement manifests(User user, String status) {
        if (!"AVAILABLE".equals(status) && !"ALLOCATED".equals(status)) {
            throw new Failure(400, "status must be AVAILABLE or ALLOCATED");
        }
        JsonArray out = new JsonArray();
        for (Manifest manifest : data.manifests) {
            if (manifest.status.equals(status) && (status.equals("AVAILABLE") || user.userId.equals(manifest.userId))) {
                JsonObject dto = new JsonObject();
                dto.addProperty("manifestId", manifest.manifestId);
                dto.addProperty("from", manifest.from);
                dto.addProperty("to", manifest.to);
                dto.addProperty("service", manifest.service);
                dto.addProperty("workType", manifest.workType);
                out.add(dto);
            }
        }
        return out;
    }

    private JsonElement items(Manifest manifest) {
        JsonArray out = new JsonArray();
        for (Entry entry : manifest.items) {
            out.add(itemDto(manifest.manifestId, entry, known(entry.barCode)));
        }
        return out;
    }

    private JsonElement load(Manifest manifest, JsonElement body) {
        if (!body.isJsonArray()) {
            throw new Failure(400, "expected an array of itemMovementIds");
        }
        List<Entry> loaded = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray()) {
            Entry found = null;
            for (Entry entry : manifest.items) {
                if (id.isJsonPrimitive() && entry.itemMovementId.equals(id.getAsString())) {
                    found = entry;
                }
            }
            if (found == null) {
                throw new Failure(400, "not on manifest " + manifest.manifestId + ": " + id);
            }
            loaded.add(found);
        }
        for (Entry entry : loaded) {
            entry.loaded = true;
        }
        return items(manifest);
    }

    private JsonElement action(Manifest manifest, JsonElement body) {
        JsonObject in = object(body);
        String action = string(in, "action");
        if (!"ADD".equals(action) && !"REMOVE".equals(action)) {
            throw new Failure(400, "action must be ADD or REMOVE");
        }
        Item item = known(string(in, "barCode"));
        Entry entry = onManifest(manifest, item.barCode);
        if (action.equals("REMOVE")) {
            manifest.items.remove(entry);
        } else if (entry == null) {
            manifest.items.add(newEntry(manifest, item));
        }
        return items(manifest);
    }

    private JsonElement inward(JsonElement body) {
        JsonObject in = object(body);
        if (!"INWARD".equals(string(in, "action"))) {
            throw new Failure(400, "action must be INWARD");
        }
        Item item = known(string(in, "barCode"));
        for (Manifest manifest : data.manifests) {
            Entry entry = onManifest(manifest, item.barCode);
            if (entry != null) {
                return itemDto(manifest.manifestId, entry, item);
            }
        }
        return itemDto(null, new Entry(), item);
    }

    private Entry newEntry(Manifest manifest, Item item) {
        int index = 0;
        for (Entry entry : manifest.items) {
            index = Math.max(index, Integer.parseInt(entry.itemIndex));
        }
        Entry added = new Entry();
        added.barCode = item.barCode;
        added.itemIndex = String.valueOf(index + 1);
        do {
            added.itemMovementId = "IM-" + nextMovement;
            added.movementId = "MV-" + nextMovement++;
        } while (movementTaken(added.itemMovementId));
        return added;
    }

    private boolean movementTaken(String itemMovementId) {
        for (Manifest manifest : data.manifests) {
            for (Entry entry : manifest.items) {
                if (entry.itemMovementId.equals(itemMovementId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject itemDto(String manifestId, Entry entry, Item item) {
        JsonObject dto = new JsonObject();
        dto.addProperty("itemMovementId", entry.itemMovementId);
        dto.addProperty("manifestId", manifestId);
        dto.addProperty("movementId", entry.movementId);
        dto.addProperty("jobId", item.jobId);
        dto.addProperty("itemId", item.itemId);
        dto.addProperty("barCode", item.barCode);
        dto.addProperty("productId", item.productId);
        dto.addProperty("customerId", item.customerId);
        dto.addProperty("loaded", entry.loaded);
        dto.addProperty("itemIndex", entry.itemIndex);
        dto.addProperty("quantity", item.quantity);
        return dto;
    }

    private Manifest manifest(String manifestId) {
        for (Manifest manifest : data.manifests) {
            if (manifest.manifestId.equals(manifestId)) {
                return manifest;
            }
        }
        throw new Failure(404, "unknown manifest: " + manifestId);
    }

    private Item known(String barCode) {
        for (Item item : data.items) {
            if (item.barCode.equals(barCode)) {
                return item;
            }
        }
        throw new Failure(404, "unknown barcode: " + barCode);
    }

    private static Entry onManifest(Manifest manifest, String barCode) {
        for (Entry entry : manifest.items) {
            if (entry.barCode.equals(barCode)) {
                return entry;
            }
        }
        return null;
    }

    private static JsonElement parse(String body) {
        try {
            return JsonParser.parseString(body);
        } catch (JsonParseException e) {
            throw new Failure(400, "bad JSON");
        }
    }

    private static JsonObject object(JsonElement element) {
        if (!element.isJsonObject()) {
            throw new Failure(400, "expected a JSON object");
        }
        return element.getAsJsonObject();
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static String query(URI uri, String name) {
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Data {
        List<User> users;
        List<Item> items;
        List<Manifest> manifests;
    }

    private static final class User {
        String userId, username, password, name;
    }

    private static final class Item {
        String itemId, barCode, jobId, productId, customerId;
        int quantity;
    }

    private static final class Manifest {
        String manifestId, status, userId, from, to, service, workType;
        List<Entry> items;
    }

    /** An item on a manifest; its other fields come from the catalogue item with the same barcode. */
    private static final class Entry {
        String barCode, itemMovementId, movementId, itemIndex;
        boolean loaded;
    }
}
