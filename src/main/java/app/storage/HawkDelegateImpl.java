/*
 * Stores and reads values by chaining collaborators taken from the builder: put runs parser,
 * encryption, the Storage wrapper and the engine in that order, and get runs them in reverse.
 * Failures in the parser, encryption or wrapper end the call with null or false instead of
 * throwing, and each stage is logged.
 */
package app.storage;

/**
 * The working delegate: converts a value to JSON, encrypts it, tags it with its type and stores it,
 * and reverses these steps on get.
 */
final class HawkDelegateImpl implements HawkDelegate {

    private final StorageEngine storageEngine;
    private final DataParser parser;
    private final Encryption encryption;
    private final Storage storage;
    private final Logger logger;

    /**
     * A null encryption or logger from the builder fails here with NullPointerException, since the
     * log line below uses both.
     */
    HawkDelegateImpl(HawkBuilder builder) {
        encryption = builder.getEncryption();
        storageEngine = builder.getStorageEngine();
        parser = builder.getParser();
        storage = builder.getStorage();
        logger = builder.getLogger();

        logger.log("Hawk.init -> Encryption : " + encryption.getClass().getSimpleName());
    }

    @Override
    public boolean isBuilt() {
        return true;
    }

    @Override
    public boolean contains(String key) {
        // Asks the engine only, so a key whose text can no longer be decrypted or parsed still
        // counts as present.
        return storageEngine.contains(key);
    }

    @Override
    public <T> T get(String key) {
        logger.log("Hawk.get -> key: " + key);
        if (key == null) {
            logger.log("Hawk.get -> null key, returning null value ");
            return null;
        }

        // The engine returns the wrapped text; null means nothing is stored under the key.
        String serializedText = storageEngine.get(key);
        logger.log("Hawk.get -> Fetched from storage : " + serializedText);
        if (serializedText == null) {
            logger.log("Hawk.get -> Fetching from storage failed");
            return null;
        }

        DataInfo dataInfo = storage.deserialize(serializedText);
        logger.log("Hawk.get -> Deserialized");
        if (dataInfo == null) {
            logger.log("Hawk.get -> Deserialization failed");
            return null;
        }

        String plainText = null;
        try {
            // Decryption gets the same key string that put used when encrypting; an exception is
            // logged and leaves plainText null.
            plainText = encryption.decrypt(key, dataInfo.key);
            logger.log("Hawk.get -> Decrypted to : " + plainText);
        } catch (Exception e) {
            logger.log("Hawk.get -> Decrypt failed: " + e.getMessage());
        }
        if (plainText == null) {
            logger.log("Hawk.get -> Decrypt failed");
            return null;
        }

        T result = null;
        try {
            // The parser rebuilds the value from plain text plus the type info in dataInfo; a
            // failure logs and returns null, and the unchecked T can still fail at the caller's
            // assignment.
            result = parser.deserialize(plainText, dataInfo);
            logger.log("Hawk.get -> Converted to : " + result);
        } catch (Exception e) {
            logger.log("Hawk.get -> Converter failed");
        }
        return result;
    }

    @Override
    public <T> boolean put(String key, T value) {
        Preconditions.checkNotNull("Key", key);
        logger.log("Hawk.put -> key: " + key + ", value: " + value);

        // A null value removes whatever is stored under the key.
        if (value == null) {
            logger.log("Hawk.put -> Value is null. Any existing value will be deleted with the given key");
            // put(key, null) returns whatever remove reports.
            return remove(key);
        }

        String plainText = parser.serialize(value);
        logger.log("Hawk.put -> Converted to " + plainText);
        if (plainText == null) {
            logger.log("Hawk.put -> Converter failed");
            return false;
        }

        String cipherText = null;
        try {
            cipherText = encryption.encrypt(key, plainText);
            logger.log("Hawk.put -> Encrypted to " + cipherText);
        } catch (Exception e) {
            // An encryption exception is printed rather than logged; cipherText stays null and the
            // check below returns false.
            e.printStackTrace();
        }
        if (cipherText == null) {
            logger.log("Hawk.put -> Encryption failed");
            return false;
        }

        // The original value, not the cipher text, supplies the type info that get later needs.
        String serializedText = storage.serialize(cipherText, value);
        logger.log("Hawk.put -> Serialized to" + serializedText);
        if (serializedText == null) {
            logger.log("Hawk.put -> Serialization failed");
            return false;
        }

        if (storageEngine.put(key, serializedText)) {
            logger.log("Hawk.put -> Stored successfully");
            return true;
        } else {
            logger.log("Hawk.put -> Store operation failed");
            return false;
        }
    }

    @Override
    public <T> T getWithDefault(String key, T defaultValue) {
        // A stored value that fails to decrypt or parse also yields the default, not only a
        // missing key.
        T t = get(key);
        if (t == null) return defaultValue;
        return t;
    }

    @Override
    public boolean remove(String key) {
        return storageEngine.remove(key);
    }

    @Override
    public boolean clear() {
        // Removes everything the engine holds, not just keys this delegate wrote.
        return storageEngine.clear();
    }
}
