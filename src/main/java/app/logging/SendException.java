/*
 * A checked exception carrying only a message, thrown by LogSender.send.
 */
package app.logging;

/**
 * Sending to the log server failed.
 */
public class SendException extends Exception {
    public SendException(String message) {
        super(message);
    }
}
