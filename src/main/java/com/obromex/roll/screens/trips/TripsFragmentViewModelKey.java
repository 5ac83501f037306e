package com.obromex.roll.screens.trips;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

/**
 * Key provider for the trips fragment ViewModel, built from the name in
 * TripsFragmentViewModelName.
 */
public final class TripsFragmentViewModelKey implements ViewModelKeyProvider {
    public static String getKey() {
        return ViewModelKeys.create(TripsFragmentViewModelName.getViewModelName());
    }
}
