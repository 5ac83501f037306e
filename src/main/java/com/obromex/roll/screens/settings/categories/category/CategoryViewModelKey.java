package com.obromex.roll.screens.settings.categories.category;

import hi.b_2;

import hj.a_2;

/**
 * Provides the key that Hilt uses to map this view model.
 */
public final class CategoryViewModelKey implements a_2 {
    public static String provide() {
        return b_2.c(CategoryViewModelName.getViewModelClassName());
    }
}
