/*
 * Has one method, through which an InstallObdActivity instance receives its dependencies.
 */
package com.obromex.roll.screens.changedevice.scancode.installobd;

/**
 * Implemented by the generated activity component, which injects InstallObdActivity.
 */
public interface InstallObdInjector {
    void injectInstallObdActivity(InstallObdActivity activity);
}
