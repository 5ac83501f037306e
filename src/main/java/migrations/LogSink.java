/*
 * Declares one logging callback that takes an integer level and a message.
 */
package migrations;

public interface LogSink {
    void log(int level, String message);
}
