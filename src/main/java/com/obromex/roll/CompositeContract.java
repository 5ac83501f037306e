package com.obromex.roll;

/**
 * Gathers the injector and listener contracts into one abstract type, so a single implementation
 * can satisfy all of them.
 */
public abstract class CompositeContract implements injectors.FragmentInjector, groups.FragmentInjector,
    vehicletypes.FragmentInjector, livemap.FragmentInjector,
    com.obromex.roll.screens.trips.PingPointsFragmentInjector,
    com.obromex.roll.screens.trips.TripsFragmentInjector,
    com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentEventListener, zh.c_2, di.a_2.b_2,
    gi.a_2 {
}
