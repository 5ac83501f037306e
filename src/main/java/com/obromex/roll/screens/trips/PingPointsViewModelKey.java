/*
 * Provides the view model name as an injectable String, and throws if that name were ever null.
 */
package com.obromex.roll.screens.trips;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PingPointsViewModelKey implements Provider<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(PingPointsViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
