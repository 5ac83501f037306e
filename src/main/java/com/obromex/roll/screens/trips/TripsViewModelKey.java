package com.obromex.roll.screens.trips;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Key provider for the trips title ViewModel; the key is derived from the name in
 * TripsViewModelName.
 */
public final class TripsViewModelKey implements Provider<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(TripsViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
