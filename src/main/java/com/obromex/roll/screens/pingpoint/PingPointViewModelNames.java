/*
 * Supplies the fully qualified class name of PingPointViewModel as a constant string.
 */
package com.obromex.roll.screens.pingpoint;

public final class PingPointViewModelNames {
    public static String viewModelClassName() {
        return "com.obromex.roll.screens.pingpoint.PingPointViewModel";
    }
}
