/*
 * Returns the view model's qualified class name as a fixed string.
 */
package com.obromex.roll.screens.trips;

public final class PingPointsViewModelName {
    public static String getViewModelName() {
        return "com.obromex.roll.screens.trips.PingPointsFragmentViewModel";
    }
}
