// Stand-in for the app's servers on 127.0.0.1: the GraphQL API (POST /), the OAuth2 token endpoint
// (POST /oauth2/token, password and refresh_token grants, Basic client auth), the app-version status
// endpoint (GET /api/versions-manager/...) and the tracking ingest (POST /api/v1/points, MessagePack).
// Start: java standin.ApiServer DATA.json [PORT]
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import org.msgpack.core.MessagePack;

public class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Resolver resolver;
    private final JsonObject file;
    private final HttpServer http;
    private final Realtime realtime;
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();

    /** Starts on 127.0.0.1:port (0 takes a free port) with the data of the given JSON file. */
    public static ApiServer start(Path dataFile, int port) throws IOException {
        return new ApiServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject(), port);
    }

    public ApiServer(JsonObject file, int port) throws IOException {
        this.file = file;
        resolver = new Resolver(file);
        realtime = new Realtime(resolver);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", x -> handle(x, this::graphql));
        http.createContext("/oauth2/token", x -> handle(x, this::token));
        http.createContext("/api/versions-manager/", x -> handle(x, e -> reply(e, 200, file.get("versions"))));
        http.createContext("/api/v1/points", x -> handle(x, this::points));
        http.start();
        System.out.println("[standin] listening on " + url() + ", realtime on " + realtimeUrl());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The realtime (Phoenix socket) server's address, for the setting roll.realtime. */
    public String realtimeUrl() {
        return realtime.url();
    }

    public void stop() throws IOException {
        http.stop(0);
        realtime.stop();
    }

    public static void main(String[] args) throws IOException {
        start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
    }

    private interface Handler {
        void handle(HttpExchange x) throws IOException;
    }

    private static void handle(HttpExchange x, Handler h) throws IOException {
        try {
            h.handle(x);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            error.addProperty("code", "bad_request");
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject body = new JsonObject();
            body.add("errors", errors);
            reply(x, 400, body);
        } finally {
            x.close();
        }
    }

    private static void reply(HttpExchange x, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void graphql(HttpExchange x) throws IOException {
        JsonObject request = JsonParser.parseString(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String auth = x.getRequestHeaders().getFirst("Authorization");
        String userId = null;
        synchronized (this) {
            if (auth != null && auth.startsWith("Bearer ")) {
                String token = auth.substring(7);
                if (accessExpiry.getOrDefault(token, 0L) > System.currentTimeMillis()) userId = accessTokens.get(token);
            }
        }
        if (userId == null && (auth != null || !resolver.isPublic(request))) {
            JsonObject body = JsonParser.parseString("{\"data\":null,\"errors\":[{\"message\":\"Token is missing, invalid or expired\",\"code\":\"unauthenticated\"}]}").getAsJsonObject();
            reply(x, 200, body);
            return;
        }
        System.out.println("[standin] " + (request.has("operationName") ? request.get("operationName").getAsString() : "operation") + " (user " + userId + ")");
        reply(x, 200, resolver.execute(request, userId));
    }

    /**
     * The tracker's points: a MessagePack array of time points (gzipped when the request says so), sent with the token
     * generateTrackingToken gives. Each point is printed with each tracker it names and what in the data carries it.
     */
    private void points(HttpExchange x) throws IOException {
        JsonElement token = resolver.data.has("generateTrackingToken") ? resolver.data.getAsJsonObject("generateTrackingToken").get("token") : null;
        if (token == null || !("Bearer " + token.getAsString()).equals(x.getRequestHeaders().getFirst("Authorization"))) {
            reply(x, 401, JsonParser.parseString("{\"message\":\"Tracking token is missing or invalid\"}"));
            return;
        }
        InputStream body = "gzip".equals(x.getRequestHeaders().getFirst("Content-Encoding")) ? new GZIPInputStream(x.getRequestBody()) : x.getRequestBody();
        for (JsonElement point : JsonParser.parseString(MessagePack.newDefaultUnpacker(body).unpackValue().toJson()).getAsJsonArray()) {
            JsonObject p = point.getAsJsonObject();
            String what = p.has("events") ? String.join(",", GSON.fromJson(p.get("events"), String[].class)) : p.has("location") ? "location " + p.getAsJsonObject("location").get("latitude") + "," + p.getAsJsonObject("location").get("longitude") : "point";
            for (JsonElement tracker : p.has("trackers") ? p.getAsJsonArray("trackers") : new JsonArray()) {
                System.out.println("[standin] tracking point " + what + " from tracker " + tracker.getAsString() + " (" + resolver.tracker(tracker.getAsString()) + ")");
            }
        }
        reply(x, 200, new JsonObject());
    }

    private void token(HttpExchange x) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        JsonObject oauth = file.has("oauth") ? file.getAsJsonObject("oauth") : new JsonObject();
        String clientId = oauth.has("clientId") ? oauth.get("clientId").getAsString() : "YOUR_OAUTH_CLIENT_ID";
        String basic = "Basic " + Base64.getEncoder().encodeToString((clientId + ":").getBytes(StandardCharsets.UTF_8));
        if (!basic.equals(x.getRequestHeaders().getFirst("Authorization"))) {
            reply(x, 401, oauthError("invalid_client", "Client authentication failed.", 401));
            return;
        }
        String userId;
        synchronized (this) {
            if ("password".equals(form.get("grant_type"))) {
                userId = resolver.takeSignInCode(form.getOrDefault("username", ""), form.getOrDefault("password", ""));
            } else if ("refresh_token".equals(form.get("grant_type"))) {
                userId = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            } else {
                reply(x, 400, oauthError("unsupported_grant_type", "Only password and refresh_token grants are served.", 400));
                return;
            }
            if (userId == null) {
                reply(x, 400, oauthError("invalid_grant", "The sign-in code or refresh token is wrong, used or expired.", 400));
                return;
            }
            long expiresIn = oauth.has("expiresIn") ? oauth.get("expiresIn").getAsLong() : 3600;
            String access = UUID.randomUUID().toString();
            String refresh = UUID.randomUUID().toString();
            accessTokens.put(access, userId);
            accessExpiry.put(access, System.currentTimeMillis() + expiresIn * 1000);
            refreshTokens.put(refresh, userId);
            System.out.println("[standin] " + form.get("grant_type") + " grant: tokens issued for user " + userId);
            JsonObject body = new JsonObject();
            body.addProperty("access_token", access);
            body.addProperty("refresh_token", refresh);
            body.addProperty("expires_in", expiresIn);
            body.addProperty("token_type", "bearer");
            body.addProperty("scope", "offline");
            reply(x, 200, body);
        }
    }

    private static JsonObject oauthError(String error, String hint, int status) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", hint);
        body.addProperty("error_hint", hint);
        body.addProperty("status_code", status);
        return body;
    }
}
