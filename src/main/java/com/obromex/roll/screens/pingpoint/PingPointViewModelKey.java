/*
 * Provider returning the fully qualified view model class name from PingPointViewModelNames;
 * checkNotNullFromProvides throws if that name is null.
 */
package com.obromex.roll.screens.pingpoint;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PingPointViewModelKey implements Provider<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(PingPointViewModelNames.viewModelClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
