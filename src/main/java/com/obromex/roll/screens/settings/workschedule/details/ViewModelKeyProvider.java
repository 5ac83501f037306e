/*
 * Provides the work schedule view model's class name as a string key, throwing
 * NullPointerException if it were null.
 */
package com.obromex.roll.screens.settings.workschedule.details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelKeyProvider implements Provider<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassNames.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
