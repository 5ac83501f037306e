/*
 * Serializes an application key, device id and key-value pair into a JSON string with fields
 * app_key, device_id, key and value. Null arguments or a null key throw NullPointerException from
 * the checks, and a JSONException is logged and returns null.
 */
package app.logging;

import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyValueJson {

    public static String toKeyValueJson(String applicationKey, String deviceId, KeyValuePair<?> keyValuePair) {
        try {
            Preconditions.checkNotNull(applicationKey, "applicationKey == null");
            Preconditions.checkNotNull(deviceId, "deviceId == null");
            Preconditions.checkNotNull(keyValuePair, "keyValuePair == null");
            Preconditions.checkNotNull(keyValuePair.getKey(), "key == null");

            final JSONObject keyValue = new JSONObject();
            keyValue.put("app_key", applicationKey);
            keyValue.put("device_id", deviceId);
            keyValue.put("key", keyValuePair.getKey());
            // With org.json, putting a null value removes the name, so a pair whose value is null
            // produces JSON without a "value" field.
            keyValue.put("value", keyValuePair.getValue());
            return keyValue.toString();
        } catch (JSONException e) {
            InternalLogger.log(e);
            return null;
        }
    }
}
