/*
 * Lets the component inject dependencies into a TripsFragment.
 */
package com.obromex.roll.screens.trips;

public interface TripsFragmentInjector{
    void injectFragment(TripsFragment injectIntoFragment);
}
