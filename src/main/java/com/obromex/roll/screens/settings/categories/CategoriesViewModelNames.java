/*
 * Holds the CategoriesViewModel class name that CategoriesViewModelKey hands out.
 */
package com.obromex.roll.screens.settings.categories;

public final class CategoriesViewModelNames {
    public static String getViewModelClassName() {
        return "com.obromex.roll.screens.settings.categories.CategoriesViewModel";
    }
}
