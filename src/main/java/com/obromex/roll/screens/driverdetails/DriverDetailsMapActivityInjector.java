/*
 * Injection entry point the component implements for DriverDetailsMapActivity.
 */
package com.obromex.roll.screens.driverdetails;

public interface DriverDetailsMapActivityInjector {
    void injectMapActivity(DriverDetailsMapActivity activity);
}
