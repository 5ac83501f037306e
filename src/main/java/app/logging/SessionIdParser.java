/*
 * Parses a JSON response and wraps its integer "id" field in a SessionId. Malformed JSON, or an id
 * that is missing or not an integer, is logged and returns null.
 */
package app.logging;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionIdParser {

    public static SessionId parseSessionId(String response) {
        try {
            final JSONObject root = new JSONObject(response);
            return new SessionId(root.getInt("id"));
        } catch (JSONException e) {
            InternalLogger.log(e);
            return null;
        }
    }
}
