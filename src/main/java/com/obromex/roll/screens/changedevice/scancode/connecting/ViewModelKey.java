/*
 * Provides ConnectingViewModel's class name as a string key; the literal must be changed if the
 * class is renamed or moved.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelKey implements Provider<String> {
    public static String getKey() {
        // checkNotNullFromProvides throws if the value is null.
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.getName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
