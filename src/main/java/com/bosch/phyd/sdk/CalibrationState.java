/*
 * Calibration status: nothing stored, calibrating, or calibrated.
 */
package com.bosch.phyd.sdk;

public enum CalibrationState {
    UNKNOWN,
    CALIBRATING,
    CALIBRATED
}
