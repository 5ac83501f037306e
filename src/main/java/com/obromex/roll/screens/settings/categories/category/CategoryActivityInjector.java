/*
 * Injection hook that HiltInjectedActivity calls on its generated component.
 */
package com.obromex.roll.screens.settings.categories.category;

public interface CategoryActivityInjector {
    void inject(CategoryActivity categoryActivity);
}
