/*
 * Provides LicensePlateViewModel's class name as a string, from the same constant that
 * ViewModelClassName returns.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

public final class ViewModelKeyProvider implements javax.inject.Provider<String> {
    public static String viewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
