/*
 * Injection entry point the component implements for DriverDetailsActivity.
 */
package com.obromex.roll.screens.driverdetails;

public interface DriverDetailsActivityInjector {
    void injectActivity(DriverDetailsActivity activity);
}
