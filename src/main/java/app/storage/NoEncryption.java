/*
 * Meets Encryption with Base64 alone: the alias is ignored and isAvailable is always true. Both
 * directions use the default charset, so encoding and decoding must share it.
 */
package app.storage;

import android.util.Base64;

/**
 * Used when Conceal is unavailable: values are only Base64-encoded.
 */
final class NoEncryption implements Encryption {

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String decrypt(String alias, String message) throws Exception {
        return new String(Base64.decode(message, Base64.DEFAULT));
    }

    @Override
    public String encrypt(String alias, String message) throws Exception {
        return Base64.encodeToString(message.getBytes(), Base64.DEFAULT);
    }
}
