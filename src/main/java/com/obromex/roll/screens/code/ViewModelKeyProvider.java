/*
 * Hilt Provider returning the login view model's class name, failing with NullPointerException if
 * null.
 */
package com.obromex.roll.screens.code;

import dagger.internal.Preconditions;

public final class ViewModelKeyProvider implements javax.inject.Provider<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ViewModelNameProvider.getViewModelName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
