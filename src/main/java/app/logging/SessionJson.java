/*
 * Copies each SessionInfo getter into a snake_case key of one JSONObject and returns its text, or
 * null when building fails.
 */
package app.logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON text of a session; the application is added only when asked for.
 */
public class SessionJson {

    static String toJson(SessionInfo sessionInfo, boolean withApplication) {
        try {
            final JSONObject root = new JSONObject();
            // JSONObject.put with a null value drops the key, so any getter that returns null
            // leaves its key out of the text rather than writing null.
            root.put("id", sessionInfo.getSessionId());
            root.put("name", sessionInfo.getName());
            root.put("version", sessionInfo.getVersion());
            root.put("platform", sessionInfo.getPlatform());
            root.put("label", sessionInfo.getLabel());
            root.put("start_time", sessionInfo.getStartTime());
            root.put("session_number", sessionInfo.getSessionNumber());
            root.put("log_count", sessionInfo.getLogCount());
            root.put("last_update", sessionInfo.getLastUpdate());
            root.put("last_log_time", sessionInfo.getLastLogTime());
            root.put("unique_key", sessionInfo.getUniqueKey());
            root.put("sample_rate", sessionInfo.getSampleRate());
            // The application is nested only when the caller asks for it and it is present;
            // otherwise the key is left out.
            if (withApplication && sessionInfo.getApplication() != null) {
                root.put("application", ApplicationJson.toJson(sessionInfo.getApplication()));
            }
            return root.toString();
        } catch (JSONException e) {
            InternalLogger.log(e);
            return null;
        }
    }
}
