/*
 * Lets HiltScanCodeActivity inject ScanCodeActivity by casting its generated component to this
 * interface.
 */
package com.obromex.roll.screens.changedevice.scancode;

/**
 * Implemented by the generated activity component, which injects ScanCodeActivity.
 */
public interface ScanCodeActivityEntryPoint {
    void injectScanCodeActivity(ScanCodeActivity activity);
}
