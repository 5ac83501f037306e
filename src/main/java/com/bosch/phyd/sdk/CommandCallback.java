/*
 * Reports a command's outcome together with an inconsistent-state type.
 */
package com.bosch.phyd.sdk;

public interface CommandCallback {
    void onResult(InconsistentStateType inconsistentStateType, ResultCode resultCode);
}
