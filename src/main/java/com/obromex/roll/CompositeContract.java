/*
 * Joins several per-screen fragment injector interfaces, a fragment event listener, and the Hilt
 * fragment component and entry-point interfaces into one abstract type that declares no members of
 * its own.
 */
package com.obromex.roll;

public abstract class CompositeContract implements drivers.FragmentInjector, app.groups4.FragmentInjector,
    vehicletypes.FragmentInjector, app.livemap.FragmentInjector,
    com.obromex.roll.screens.trips.PingPointsFragmentInjector,
    com.obromex.roll.screens.trips.TripsFragmentInjector,
    com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentEventListener, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
