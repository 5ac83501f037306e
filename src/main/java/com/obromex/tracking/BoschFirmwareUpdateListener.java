/*
 * Three callbacks, so an implementer must handle progress and both final outcomes.
 */
package com.obromex.tracking;

/**
 * Follows a device firmware update: progress in percent (0 to 99), then success or the error.
 */
public interface BoschFirmwareUpdateListener {

    void onProgress(int progress);

    void onUpdateSuccess();

    void onUpdateFailed(String error);
}
