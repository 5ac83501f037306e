/*
 * Keeps OAuth access and refresh tokens in static fields backed by a "tokens" SharedPreferences
 * store, and gets new ones from the token endpoint with a password grant at login or a
 * refresh_token grant on expiry or rejection. init must run first to open the store and move
 * tokens left in SecurePrefs; until then tokens live only in memory. AuthInterceptor calls
 * getTokenResult before each request needing auth and refreshAccessToken after an unauthenticated
 * error, and reads the TokenResult to send a header, pass on an error response, or log out.
 * getTokenResult, refreshAccessToken, login and clear are synchronized on the one instance.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.obromex.roll.network.ApiException;

import java.io.IOException;

import app.storage.SecurePrefs;
import app.util.AppLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TokenManager {

    private static final String TAG = TokenManager.class.getSimpleName();

    public static final TokenManager INSTANCE = new TokenManager();

    /**
     * Shared by all callers; these mirror the stored values once saveTokens or getTokenResult has
     * run.
     */
    private static String accessToken;
    private static String refreshToken;
    /**
     * Absolute time in milliseconds after which the access token is treated as expired, set a
     * minute ahead of the server's expiry.
     */
    private static long expiresAt;

    /**
     * Set by init; while null, tokens are kept only in memory and isLoggedIn returns false.
     */
    private static SharedPreferences prefs;

    private TokenManager() {
    }

    /**
     * On API 23 and up the store is EncryptedSharedPreferences under an AES-256 GCM master key,
     * and any failure while opening it is rethrown unchecked through sneakyThrow. Older devices
     * use plain private preferences with the same name.
     */
    public void init(final Context context) {
        final SharedPreferences prefs;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppLogger.logDebug(TAG, "Init encrypted tokens storage");
            try {
                final String mainKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                SharedPreferences sp = EncryptedSharedPreferences.create(
                        "tokens",
                        mainKey,
                        context.getApplicationContext(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
                prefs = sp;
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        } else {
            AppLogger.logDebug(TAG, "Init tokens storage");
            prefs = context.getSharedPreferences("tokens", Context.MODE_PRIVATE);
        }
        TokenManager.prefs = prefs;

        // Tokens found under the old SecurePrefs keys are moved into the new store, then deleted
        // there so the move happens once. Both tokens must be non-blank; otherwise nothing is
        // moved and the old entries stay.
        String oldAT = SecurePrefs.getWithDefault("access_token", (String) null);
        String oldRT = SecurePrefs.getWithDefault("refresh_token", (String) null);
        long oldEA = SecurePrefs.getWithDefault("expires_at", 0L);
        // Example: with oldEA one hour ahead, 3,600 seconds are passed and saveTokens stores now
        // plus 3,540,000 ms. An oldEA already past gives a negative count, an expired token, and a
        // refresh on the next getTokenResult.
        if (!(oldAT == null || StringsKt.isBlank(oldAT)) && !(oldRT == null || StringsKt.isBlank(oldRT))) {
            AppLogger.logDebug(TAG, "Restoring old tokens");
            // oldEA is an absolute millisecond time, but saveTokens treats its argument as seconds
            // remaining. The difference is converted to seconds.
            saveTokens(oldAT, oldRT, (oldEA - System.currentTimeMillis()) / 1000);

            SecurePrefs.remove("access_token");
            SecurePrefs.remove("refresh_token");
            SecurePrefs.remove("expires_at");
        }
    }

    /**
     * ea is seconds until expiry, and expiresAt subtracts 60,000 ms so tokens refresh a minute
     * early. Example: ea 300 gives now plus 240,000 ms. With the 0 that clear passes, expiresAt
     * lies a minute in the past.
     */
    private void saveTokens(String at, String rt, long ea) {
        accessToken = at;
        refreshToken = rt;
        expiresAt = System.currentTimeMillis() + (ea * 1000) - 60_000;

        // commit writes synchronously, and putString with null removes the key, so clear deletes
        // both tokens from the store. Without prefs only the fields change.
        final SharedPreferences.Editor editor = (prefs != null) ? prefs.edit() : null;
        if (editor != null) {
            editor.putString("access_token", accessToken);
            editor.putString("refresh_token", refreshToken);
            editor.putLong("expire_at", expiresAt);
            editor.commit();
        }
    }

    public synchronized void clear() {
        saveTokens(null, null, 0);
    }

    /**
     * When the in-memory token is empty, all three values are reloaded from the store. No token
     * gives (null, null); an expired one triggers refreshAccessToken, whose network call runs
     * under this lock, so concurrent callers wait for that one refresh.
     */
    public synchronized TokenResult getTokenResult() throws IOException {
        if (TextUtils.isEmpty(accessToken) && prefs != null) {
            accessToken = prefs.getString("access_token", null);
            refreshToken = prefs.getString("refresh_token", null);
            expiresAt = prefs.getLong("expire_at", 0);
        }

        if (accessToken != null) {
            final TokenResult tokenResult = expiresAt < System.currentTimeMillis() ?
                    refreshAccessToken() : new TokenResult(accessToken, null);
            if (tokenResult != null) return tokenResult;
        }
        return new TokenResult(null, null);
    }

    /**
     * Reads the stored token rather than the field, so it reflects the last commit; before init it
     * returns false.
     */
    public static boolean isLoggedIn() {
        final String token = (prefs != null) ? prefs.getString("access_token", null) : null;
        return (token != null) && !token.isEmpty();
    }

    /**
     * Reloads the refresh token from the store when the field is empty, then posts a refresh_token
     * grant with offline scope and Basic credentials of the client id and an empty secret. Success
     * saves the new tokens and returns the token; HTTP 400 clears everything and returns (null,
     * null); any other failure returns the server response as errorResponse; a missing refresh
     * token also clears and returns (null, null).
     */
    public synchronized TokenResult refreshAccessToken() throws IOException {
        AppLogger.logDebug(TAG, "Refresh token");

        if (TextUtils.isEmpty(refreshToken)) {
            refreshToken = prefs != null ? prefs.getString("refresh_token", null) : null;
        }

        if (refreshToken != null) {
            FormBody body = new FormBody.Builder(null)
                    .add("refresh_token", refreshToken)
                    .add("grant_type", "refresh_token")
                    .add("scope", "offline")
                    .build();
            Request request = new Request.Builder()
                    .url("https://token-provider.example/oauth2/token")
                    .post(body)
                    .addHeader("Authorization", Credentials.basic("YOUR_OAUTH_CLIENT_ID", ""))
                    .build();
            // Goes through AuthInterceptor's client, whose requiresAuth exempts this url, so no
            // bearer header is added and getTokenResult is not entered again.
            Response response = AuthInterceptor.getInstance().getClient().newCall(request).execute();
            if (response.isSuccessful()) {
                ResponseBody tokenBody = response.body();
                if (tokenBody != null) {
                    OAuthResponse oauth = new Gson().fromJson(tokenBody.charStream(), OAuthResponse.class);
                    tokenBody.close();

                    // expires_in is in seconds, as saveTokens expects.
                    saveTokens(oauth.getAccessToken(), oauth.getRefreshToken(), oauth.getExpiresIn());
                }
                AppLogger.logDebug(TAG, "Token refresh success.");
                // When a successful response has no body, nothing is saved and the current access
                // token is returned unchanged.
                return new TokenResult(accessToken, null);
            } else if (response.code() == 400) {
                AppLogger.logError(TAG, "Token refresh failed.");
                // Only whether each old token was present is logged, never its value.
                AppLogger.logDebug(TAG, "Old AT: " + (accessToken != null ? "<redacted>" : null));
                AppLogger.logDebug(TAG, "Old RT: " + (refreshToken != null ? "<redacted>" : null));

                clear();
                return new TokenResult(null, null);
            } else {
                return new TokenResult(null, response);
            }

        } else {
            AppLogger.logWarning(TAG, "Token refresh requested, but refresh token is null");

            clear();
            return new TokenResult(null, null);
        }
    }

    /**
     * Password grant with offline scope. On success the tokens are saved as in a refresh; on a
     * non-2xx status the error body's error_hint goes to ApiException together with
     * "unauthenticated", or an empty hint when there is no body.
     */
    public synchronized void login(@NonNull String username, @NonNull String password)
            throws ApiException, IOException {

        final FormBody body = new FormBody.Builder(null)
                .add("username", username)
                .add("password", password)
                .add("grant_type", "password")
                .add("scope", "offline")
                .build();

        final Request request = new Request.Builder()
                .url("https://token-provider.example/oauth2/token")
                .post(body)
                .addHeader("Authorization", Credentials.basic("YOUR_OAUTH_CLIENT_ID", ""))
                .build();
        Response response = AuthInterceptor.getInstance().getClient().newCall(request).execute();
        if (response.isSuccessful()) {
            final ResponseBody responseBody = response.body();
            if (responseBody != null) {
                OAuthResponse oauth = new Gson().fromJson(responseBody.charStream(), OAuthResponse.class);
                responseBody.close();

                saveTokens(oauth.getAccessToken(), oauth.getRefreshToken(), oauth.getExpiresIn());
            }

        } else {
            String errorHint = "";
            final ResponseBody errorBody = response.body();
            if (errorBody != null) {
                final OAuthResponseError error = new Gson().fromJson(errorBody.charStream(), OAuthResponseError.class);
                errorBody.close();
                errorHint = error.getErrorHint();
            }
            throw new ApiException(errorHint, "unauthenticated");
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Three outcomes: a token with no response, a server error response with no token, or both
     * null when no token could be had. AuthInterceptor sends a header for the first and returns
     * the response for the second; for the third it sends without a header after getTokenResult,
     * or logs out after refreshAccessToken.
     */
    public static final class TokenResult {
        private final String accessToken;
        private final Response errorResponse;

        public TokenResult(String at, Response er) {
            this.accessToken = at;
            this.errorResponse = er;
        }

        public final String getAccessToken() {
            return accessToken;
        }

        public final Response getErrorResponse() {
            return errorResponse;
        }

        /**
         * Value equality on both fields; Intrinsics.areEqual treats two nulls as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TokenResult)) return false;
            TokenResult that = (TokenResult) other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
            else if (!Intrinsics.areEqual(this.errorResponse, that.errorResponse)) return false;
            else return true;
        }

        /**
         * A null field counts as 0, combined with the 31 multiplier.
         */
        public int hashCode() {
            int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
            return result * 31 + (this.errorResponse != null ? this.errorResponse.hashCode() : 0);
        }

        public String toString() {
            return "TokenResult(accessToken=" + this.accessToken + ", errorResponse=" + this.errorResponse + ")";
        }
    }

    /**
     * Gson fills these fields from the token endpoint's JSON keys; expiresIn is in seconds.
     */
    public static final class OAuthResponse {
        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("refresh_token")
        private String refreshToken;
        @SerializedName("expires_in")
        private long expiresIn;

        public final String getAccessToken() {
            return this.accessToken;
        }

        public final long getExpiresIn() {
            return this.expiresIn;
        }

        public final String getRefreshToken() {
            return this.refreshToken;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OAuthResponse)) return false;
            OAuthResponse that = (OAuthResponse) other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
            else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
            else if (this.expiresIn != that.expiresIn) return false;
            else return true;
        }

        /**
         * Mixes the same three fields that equals compares, with the 31 multiplier.
         */
        public int hashCode() {
            int result = this.accessToken.hashCode();
            result = result * 31 + this.refreshToken.hashCode();
            return result * 31 + Long.hashCode(this.expiresIn);
        }

        public String toString() {
            return "OAuthResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + this.expiresIn + ")";
        }
    }

    /**
     * login reads only errorHint; the other fields are filled from the same JSON.
     */
    public static final class OAuthResponseError {
        @SerializedName("error")
        private String error;
        @SerializedName("error_description")
        private String errorDescription;
        @SerializedName("error_hint")
        private String errorHint;
        @SerializedName("status_code")
        private int statusCode;

        public final String getErrorHint() {
            return this.errorHint;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OAuthResponseError)) return false;
            OAuthResponseError that = (OAuthResponseError) other;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;
            else if (!Intrinsics.areEqual(this.errorDescription, that.errorDescription)) return false;
            else if (!Intrinsics.areEqual(this.errorHint, that.errorHint)) return false;
            else if (this.statusCode != that.statusCode) return false;
            else return true;
        }

        /**
         * Mixes the four fields that equals compares, with the 31 multiplier.
         */
        public int hashCode() {
            int result = this.error.hashCode();
            result = result * 31 + this.errorDescription.hashCode();
            result = result * 31 + this.errorHint.hashCode();
            return result * 31 + this.statusCode;
        }

        public String toString() {
            return "OAuthResponseError(error=" + this.error + ", errorDescription=" + this.errorDescription + ", errorHint=" + this.errorHint + ", statusCode=" + this.statusCode + ")";
        }
    }
}
