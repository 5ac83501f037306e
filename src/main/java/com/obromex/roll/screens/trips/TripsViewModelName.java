package com.obromex.roll.screens.trips;

/**
 * The returned string must stay equal to the TripsViewModel class name.
 */
public final class TripsViewModelName {
    public static String getViewModelName() {
        return "com.obromex.roll.screens.trips.TripsViewModel";
    }
}
