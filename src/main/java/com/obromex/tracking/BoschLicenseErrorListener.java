/*
 * Has a single abstract method, so a lambda can implement it.
 */
package com.obromex.tracking;

/**
 * Told when the device rejects the license key; the message is the device's tracker id.
 */
public interface BoschLicenseErrorListener {

    void onLicenseError(String message);
}
