/*
 * Holds the fully qualified name of LicensePlateViewModel as a constant string.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

public final class ViewModelClassName {
    public static String getClassName() {
        return "com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel";
    }
}
