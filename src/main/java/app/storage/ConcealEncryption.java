/*
 * Encrypts and decrypts strings with the Conceal library, keeping its 256-bit key in a
 * SharedPreferences-backed key chain. Ciphertext travels as single-line Base64, and the alias
 * given to encrypt must be given again to decrypt that value.
 */
package app.storage;

import android.content.Context;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.Crypto;
import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;

class ConcealEncryption implements Encryption {

    private final Crypto crypto;

    public ConcealEncryption(Context context) {
        final SharedPrefsBackedKeyChain keyChain = new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256);

        this.crypto = AndroidConceal.get()
                .createDefaultCrypto(keyChain);
    }

    @Override
    public boolean isAvailable() {
        // HawkBuilder checks this and falls back to NoEncryption when it returns false.
        return crypto.isAvailable();
    }

    @Override
    public String decrypt(String alias, String message) throws Exception {
        Entity entity = Entity.create(alias);
        byte[] data = Base64.decode(message, Base64.NO_WRAP);
        byte[] decrypted = crypto.decrypt(data, entity);
        // Bytes are turned back into text with the platform default charset, matching getBytes()
        // in encrypt.
        return new String(decrypted);
    }

    @Override
    public String encrypt(String alias, String message) throws Exception {
        Entity entity = Entity.create(alias);
        byte[] encrypted = crypto.encrypt(message.getBytes(), entity);
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
