/*
 * Lets the component inject dependencies into a TripsActivity.
 */
package com.obromex.roll.screens.trips;

public interface TripsActivityInjector{

    void injectActivity(TripsActivity tripsActivity);
}
