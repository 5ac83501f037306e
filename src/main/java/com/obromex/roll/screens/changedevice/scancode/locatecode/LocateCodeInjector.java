/*
 * Has one method, through which a LocateCodeActivity instance receives its dependencies.
 */
package com.obromex.roll.screens.changedevice.scancode.locatecode;

/**
 * Implemented by the generated activity component, which injects LocateCodeActivity.
 */
public interface LocateCodeInjector {
    void injectLocateCodeActivity(LocateCodeActivity activity);
}
