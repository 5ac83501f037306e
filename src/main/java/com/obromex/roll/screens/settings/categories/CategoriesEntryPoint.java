/*
 * Lets HiltCategoriesBase inject its CategoriesActivity through the generated component.
 */
package com.obromex.roll.screens.settings.categories;

public interface CategoriesEntryPoint {
    void injectActivity(CategoriesActivity activity);
}
