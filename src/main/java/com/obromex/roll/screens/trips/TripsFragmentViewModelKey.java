/*
 * Provides the view model name as an injectable String, throwing if it were null.
 */
package com.obromex.roll.screens.trips;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TripsFragmentViewModelKey implements Provider<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(TripsFragmentViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
