/*
 * Lets HiltEnterCodeActivity inject EnterCodeActivity by casting its generated component to this
 * interface.
 */
package com.obromex.roll.screens.changedevice.scancode.entercode;

/**
 * Implemented by the generated activity component, which injects EnterCodeActivity.
 */
public interface EnterCodeInjector {
    void injectEnterCodeActivity(EnterCodeActivity activity);
}
