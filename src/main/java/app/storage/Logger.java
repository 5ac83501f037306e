/*
 * Receives log messages; the default that HawkBuilder supplies discards them.
 */
package app.storage;

public interface Logger {

    void log(String message);

}
