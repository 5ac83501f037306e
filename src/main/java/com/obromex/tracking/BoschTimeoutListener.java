/*
 * Has a single abstract method, so callers can pass a lambda.
 */
package com.obromex.tracking;

/**
 * Told when connecting to a device timed out; the message is the device's tracker id, or empty
 * when no device was found.
 */
public interface BoschTimeoutListener {

    void onTimeOutError(String message);
}
