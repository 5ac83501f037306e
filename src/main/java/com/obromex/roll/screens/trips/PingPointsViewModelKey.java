package com.obromex.roll.screens.trips;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

/**
 * Key provider for the ping points ViewModel, built from the name in PingPointsViewModelName.
 */
public final class PingPointsViewModelKey implements ViewModelKeyProvider {
    public static String getKey() {
        return ViewModelKeys.create(PingPointsViewModelName.getViewModelName());
    }
}
