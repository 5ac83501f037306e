/*
 * Receives the unsupported version as a string; having one method, it can be a lambda.
 */
package com.obromex.tracking;

/**
 * Told when the connected device runs a firmware the app does not support.
 */
public interface BoschUnsupportedFirmwareListener {

    void onFirmwareUnsupported(String version);
}
