/*
 * Contract that injects members into a PingPointActivity.
 */
package com.obromex.roll.screens.pingpoint;

public interface PingPointInjector {
    void injectActivity(PingPointActivity activity);
}
