/*
 * Supplies the view model key, the fully qualified name from SoldaLorViewModelName, checked to be
 * non-null. get returns the same value as the static method.
 */
package com.obromex.roll.screens.soldalor.drivers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoldaLorViewModelKey implements Provider<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(SoldaLorViewModelName.viewModelName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
