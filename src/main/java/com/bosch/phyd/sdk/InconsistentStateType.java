/*
 * Plain enum of three state-change kinds, with no fields or behaviour.
 */
package com.bosch.phyd.sdk;

public enum InconsistentStateType {
    BLINK_MODE_CHANGE,
    OFFLINE_EVENT_STORAGE_CHANGE,
    BEACON_VALUES_CHANGE
}
