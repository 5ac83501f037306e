package com.bosch.phyd.sdk;

/**
 * Outcome reported to CommandCallback.
 */
public enum ResultCode {
    SUCCESS,
    UNKNOWN_ERROR,
    INVALID_MODE,
    TIMEOUT
}
