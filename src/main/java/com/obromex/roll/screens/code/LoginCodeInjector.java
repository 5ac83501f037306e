/*
 * Injects dependencies into a LoginCodeActivity instance.
 */
package com.obromex.roll.screens.code;

public interface LoginCodeInjector {
    void inject(LoginCodeActivity activity);
}
