/*
 * Holds an access token string with its expiry in epoch milliseconds, and declares a callback that
 * supplies tokens.
 */
package com.obromex.tracking;

import android.text.TextUtils;

public class Token {
    String value;
    long expiresAt;

    public Token(String value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }

    /**
     * Needs both a non-empty value and a current time strictly before expiresAt.
     */
    boolean isValid() {
        return !TextUtils.isEmpty(value) && System.currentTimeMillis() < expiresAt;
    }

    public interface TrackerTokenCallback {
        Token getToken();
    }
}
