/*
 * Builds the app's single OkHttpClient and attaches an interceptor that adds a bearer token to
 * requests needing one, then checks each response for a JSON "errors" entry with code
 * "unauthenticated". On that error it refreshes the token through TokenManager and resends the
 * request once. If the refresh gives neither a token nor a server error, it logs the user out
 * locally and turns the response into a 401. A second interceptor, run after the first, can send
 * every request to another host named by a system property. TokenManager's own token calls use
 * this same client, so the token endpoint is exempt from auth.
 */
package app.api;

import android.text.TextUtils;

import app.util.AppLogger;
import app.util.AppSettings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.tracking.ModusTracking;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthInterceptor {

    private static final String TAG = "u4";

    private final TokenManager tokenManager;
    private final OkHttpClient client;
    /**
     * Url and logged body of the latest request, written by intercept and printed by
     * hasUnauthenticatedError when a response carries errors; one value is shared by every call on
     * the client.
     */
    private String lastRequest;

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so the single
     * instance and its client are created lazily.
     */
    private static class InstanceHolder {
        private static final AuthInterceptor instance = new AuthInterceptor();

        static AuthInterceptor get() {
            return instance;
        }
    }

    public static AuthInterceptor getInstance() {
        return AuthInterceptor.InstanceHolder.get();
    }

    /**
     * Returns true only when the body parses as a JSON object whose "errors" array holds an object
     * with code "unauthenticated"; a non-JSON or empty body throws JSONException and gives false.
     * Example: {"errors":[{"code":"forbidden"},{"code":"unauthenticated"}]} gives true, stopping
     * at the second entry.
     */
    private boolean hasUnauthenticatedError(String bodyJson) {
        boolean hasInvalidToken = false;
        try {
            final JSONObject jsonRoot = new JSONObject(bodyJson);
            if (!jsonRoot.isNull("errors")) {
                JSONArray jsonArray = jsonRoot.getJSONArray("errors");
                int size = jsonArray.length();
                // The request and the whole error body are logged whenever the array is non-empty,
                // even when no entry is an auth error.
                if (size > 0) {
                    AppLogger.logDebug(TAG, lastRequest);
                    AppLogger.logError(TAG, bodyJson);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String code = jsonObject.optString("code");
                        if ("unauthenticated".equals(code)) {
                            hasInvalidToken = true;
                            break;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hasInvalidToken;
    }

    /**
     * Returns false for the token endpoint, the version-status endpoint and four GraphQL
     * operations that work without a login, and true otherwise. A body that is not JSON or has no
     * "operationName" lands in the catch and also counts as needing auth. Example:
     * {"operationName":"SignUpMutation"} gives false, {"operationName":"ProfileQuery"} gives true.
     */
    private boolean requiresAuth(String url, String bodyString) {
        if ("https://token-provider.example/oauth2/token".equals(url) ||
                "https://console.example/api/versions-manager/v1/projects/sampleproject/environments/prod/clients/android/versions/status".equals(url)) {
            return false;
        } else {
            try {
                final String operationName = new JSONObject(bodyString).getString("operationName");
                switch (operationName) {
                    case "SystemSettingQuery":
                    case "ContentPageQuery":
                    case "SendLoginCodeBy":
                    case "SignUpMutation":
                        return false;
                }
            } catch (Exception e) {
                AppLogger.logException(TAG, e);
            }
            return true;
        }
    }

    /**
     * Runs before toServer, so the url seen here is the address as the caller built it, which is
     * what requiresAuth and the credential check compare against.
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        final Request original = chain.request();
        // The builder is kept for the retry after a refresh, where only the Authorization header
        // is replaced.
        final Request.Builder requestBuilder = original.newBuilder().method(original.method(), original.body());

        String bodyString = requestBodyString(original);
        String url = original.url().toString();

        // Token requests carry credentials, keep them out of crash reports
        String loggedBody = "https://token-provider.example/oauth2/token".equals(url) ? "" : bodyString;
        // Custom keys hold only their latest value, so a crash report shows the last request made.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Request_Body", loggedBody);
        crashlytics.setCustomKey("Request_URL", url);
        crashlytics.log(loggedBody);
        lastRequest = url + "; " + loggedBody;

        if (requiresAuth(url, bodyString)) {
            TokenManager.TokenResult tokenResult = tokenManager.getTokenResult();
            String accessToken = tokenResult.getAccessToken();

            final Response errorResponse = tokenResult.getErrorResponse();
            // With a token the header becomes "Bearer <token>". Without one, a server error from
            // the token call is handed back unchanged and the network is never reached; with
            // neither, the request still goes out without a header.
            if (!TextUtils.isEmpty(accessToken)) {
                requestBuilder.header("Authorization", String.format("%s %s", "Bearer", accessToken));
            } else {
                if (errorResponse != null) {
                    String bodyEncoded = errorResponse.message();
                    if (TextUtils.isEmpty(bodyEncoded)) {
                        bodyEncoded = responseBodyString(errorResponse);
                    }

                    AppLogger.logError(TAG, "Failed to get access token: " + bodyEncoded);
                    return errorResponse;
                } else {
                    AppLogger.logError(TAG, "Failed to get access token");
                    // Only the first 40 characters of the body are logged, or the url when the
                    // body is empty; a 100-character body logs its first 40.
                    if (TextUtils.isEmpty(bodyString)) {
                        bodyString = url;
                    } else if (bodyString.length() > 40) {
                        bodyString = bodyString.substring(0, 40);
                    }
                    AppLogger.logWarning(TAG, "Request with empty token: " + bodyString);
                }
            }
        }

        Response response = chain.proceed(requestBuilder.build());
        // responseBodyString reads a copy of the buffered body, so the caller can still consume
        // the response body afterwards.
        bodyString = responseBodyString(response);
        // At most one retry happens: the response of the resent request is returned without being
        // checked again.
        if (hasUnauthenticatedError(bodyString)) {
            AppLogger.logDebug(TAG, "Refreshing errored token");

            // refreshAccessToken gives a token, a server error response, or neither when the
            // refresh token is missing or rejected with 400.
            TokenManager.TokenResult tokenResult = tokenManager.refreshAccessToken();
            String accessToken = tokenResult.getAccessToken();
            Response errorResponse = tokenResult.getErrorResponse();
            if (!TextUtils.isEmpty(accessToken)) {
                requestBuilder.header("Authorization", String.format("%s %s", "Bearer", accessToken));
                return chain.proceed(requestBuilder.build());
            } else if (errorResponse != null) {
                String error = errorResponse.message();
                AppLogger.logError(TAG, "Access token refresh failed: " + error);
                return errorResponse;
            } else {
                // Neither a token nor a server response means the session cannot be restored:
                // tracking is uninstalled, tokens, cache and settings are cleared, and the first
                // response is returned with its code changed to 401 and its body kept.
                AppLogger.logError(TAG, "Access token refresh failed, throwing 401");
                ModusTracking.uninstall();
                clearTokens();

                AppSettings.clear();

                return response.newBuilder()
                        .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                        .build();
            }
        }
        return response;
    }

    /**
     * Writes the request body into an in-memory buffer and decodes it as UTF-8; a request without
     * a body gives an empty string.
     */
    private static String requestBodyString(Request request) {
        try {
            final Request newRequest = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            RequestBody body = newRequest.body();
            if (body != null) {
                body.writeTo(buffer);
            }
            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }

    /**
     * Asking the source for Long.MAX_VALUE bytes loads the whole body into its buffer, and reading
     * a clone leaves that buffer intact for whoever reads the response next. Gives an empty string
     * when there is no body or reading fails.
     */
    private String responseBodyString(Response response) {
        String bodyString = "";
        try {
            final ResponseBody body = response.body();
            if (body != null) {
                BufferedSource source = body.source();
                // To read all bytes
                source.request(Long.MAX_VALUE);
                // Created a copy
                Buffer bodyClone = source.buffer().clone();
                return bodyClone.readString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bodyString;
    }

    /**
     * Clears the stored tokens and the ApolloRepository cache; intercept calls it on the forced
     * logout path.
     */
    public void clearTokens() {
        tokenManager.clear();
        ApolloRepository.getInstance().clearCache();
    }

    /**
     * TokenManager sends its token requests through this client as well, so they pass both
     * interceptors.
     */
    public OkHttpClient getClient() {
        return client;
    }

    /**
     * With the system property "roll.server" set (e.g. http://127.0.0.1:8080), each request goes to that
     * server instead of the address it names, keeping its path.
     */
    private static Response toServer(Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        return chain.proceed(request.newBuilder().url(toServer(request.url().toString())).build());
    }

    /** The address a request to this url goes to: on the "roll.server" server when it is set, keeping the path. */
    public static String toServer(String url) {
        // If the property is unset or does not parse as an http or https URL, parse gives null and
        // the url is used as is.
        final HttpUrl server = HttpUrl.parse(System.getProperty("roll.server", ""));
        if (server == null) {
            return url;
        }
        // Only scheme, host and port are replaced, so a request to any host with path /graphql and
        // a query keeps both on the configured host and port. HttpUrl.get throws
        // IllegalArgumentException for a url it cannot parse.
        return HttpUrl.get(url).newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    /**
     * Interceptors run in the order added: intercept sees the original url, then toServer rewrites
     * the destination. Connect, read and write timeouts are all 30 seconds.
     */
    private AuthInterceptor() {
        tokenManager = TokenManager.INSTANCE;
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(this::intercept)
                .addInterceptor(AuthInterceptor::toServer)
                .build();
    }
}
