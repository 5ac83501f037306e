/*
 * Has one method, through which a SuccessActivity instance receives its dependencies.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

/**
 * Implemented by the generated activity component, which injects SuccessActivity.
 */
public interface SuccessInjector {
    void injectSuccessActivity(SuccessActivity activity);
}
