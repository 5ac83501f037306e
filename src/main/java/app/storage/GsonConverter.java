/*
 * Adapts a Gson instance to the JsonConverter interface.
 */
package app.storage;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public final class GsonConverter implements JsonConverter {

    private final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toJson(Object value) {
        return gson.toJson(value);
    }

    @Override
    public <T> T fromJson(String json, Type type) throws JsonSyntaxException {
        // Null or zero-length input yields null without calling Gson; whitespace-only or malformed
        // text still reaches Gson, which may throw JsonSyntaxException.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, type);
    }
}
