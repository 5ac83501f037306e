/*
 * Supplies the fully qualified CategoryViewModel class name as a provider value, and fails if the
 * name source returns null.
 */
package com.obromex.roll.screens.settings.categories.category;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryViewModelKey implements Provider<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CategoryViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return provide();
    }
}
