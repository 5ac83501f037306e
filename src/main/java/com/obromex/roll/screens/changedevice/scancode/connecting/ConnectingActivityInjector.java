/*
 * Injection entry point that ConnectingBaseActivity casts its component to, so the container can
 * inject a ConnectingActivity.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

public interface ConnectingActivityInjector {
    void inject(ConnectingActivity activity);
}
