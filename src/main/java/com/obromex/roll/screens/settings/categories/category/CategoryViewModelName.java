/*
 * Returns the CategoryViewModel class name as a constant string, for CategoryViewModelKey.
 */
package com.obromex.roll.screens.settings.categories.category;

public final class CategoryViewModelName {
    public static String getViewModelClassName() {
        return "com.obromex.roll.screens.settings.categories.category.CategoryViewModel";
    }
}
