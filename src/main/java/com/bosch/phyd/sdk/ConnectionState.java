/*
 * The three stages a device connection can be in.
 */
package com.bosch.phyd.sdk;

public enum ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTED;
}
