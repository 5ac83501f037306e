/*
 * Turns an Application into a JSONObject holding only its key under "key". A null application or
 * null key throws NullPointerException from the Guava checks, and a JSONException is logged and
 * returns null.
 */
package app.logging;

import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationJson {

    static JSONObject toJson(Application application) {
        try {
            Preconditions.checkNotNull(application, "application == null");
            Preconditions.checkNotNull(application.getKey(), "application.getKey()");

            final JSONObject root = new JSONObject();
            root.put("key", application.getKey());
            return root;
        } catch (JSONException e) {
            InternalLogger.log(e);
            return null;
        }
    }
}
