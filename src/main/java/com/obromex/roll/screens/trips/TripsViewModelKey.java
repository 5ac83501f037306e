package com.obromex.roll.screens.trips;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

/**
 * Key provider for the trips title ViewModel; the key is derived from the name in
 * TripsViewModelName.
 */
public final class TripsViewModelKey implements ViewModelKeyProvider {
    public static String getKey() {
        return ViewModelKeys.create(TripsViewModelName.getViewModelName());
    }
}
