/*
 * Supplies CategoryViewModel's fully qualified class name as a string key; get simply returns the
 * static provide.
 */
package com.obromex.roll.screens.vehicleedit.category;

public final class CategoryViewModelKey implements javax.inject.Provider<String> {
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.obromex.roll.screens.vehicleedit.category.CategoryViewModel");
    }

    @Override
    public String get() {
        return provide();
    }
}
