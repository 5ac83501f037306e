/*
 * Supplies the CategoriesViewModel class name as a String key. checkNotNullFromProvides throws if
 * the name is ever null.
 */
package com.obromex.roll.screens.settings.categories;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoriesViewModelKey implements Provider<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CategoriesViewModelNames.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
