/*
 * Injection entry point that the Hilt component is cast to in InjectingActivity.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

public interface LicensePlateInjector {
    void inject(LicensePlateActivity licensePlateActivity);
}
