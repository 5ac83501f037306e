/*
 * String encryption keyed by an alias, with a check for whether it can run.
 */
package app.storage;

interface Encryption {

    boolean isAvailable();

    String decrypt(String alias, String message) throws Exception;

    String encrypt(String alias, String message) throws Exception;
}
