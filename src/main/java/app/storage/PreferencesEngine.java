/*
 * Wraps one private SharedPreferences file named by tag, stores each value as its String.valueOf
 * text, and writes every change synchronously with commit, whose result each method returns.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the serialized values in one private SharedPreferences file.
 */
final class PreferencesEngine implements StorageEngine {

    private final SharedPreferences preferences;

    PreferencesEngine(Context context, String tag) {
        preferences = context.getSharedPreferences(tag, Context.MODE_PRIVATE);
    }

    @Override
    public <T> boolean put(String key, T value) {
        Preconditions.checkNotNull("key", key);
        // String.valueOf turns a null value into the text "null" instead of removing the key.
        return getEditor().putString(key, String.valueOf(value)).commit();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(String key) {
        // Returns null for a missing key; the cast to T is unchecked, so a caller expecting other
        // than String fails at its assignment.
        return (T) preferences.getString(key, null);
    }

    @Override
    public boolean remove(String key) {
        return getEditor().remove(key).commit();
    }

    @Override
    public boolean clear() {
        return getEditor().clear().commit();
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    private SharedPreferences.Editor getEditor() {
        // A fresh editor per call, so each change commits on its own.
        return preferences.edit();
    }
}
