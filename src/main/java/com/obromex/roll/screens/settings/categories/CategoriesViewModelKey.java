package com.obromex.roll.screens.settings.categories;

import keys.ViewModelKeys;
import provider.ViewModelKeyProvider;

public final class CategoriesViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        // The key is derived from the class name above.
        return ViewModelKeys.keyFor(CategoriesViewModelNames.getViewModelClassName());
    }
}
