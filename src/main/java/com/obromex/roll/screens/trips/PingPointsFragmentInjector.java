/*
 * Lets the component inject dependencies into a PingPointsFragment.
 */
package com.obromex.roll.screens.trips;

public interface PingPointsFragmentInjector{
    void injectFragment(PingPointsFragment pingPointsFragment);
}
