/*
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy when the view model
 * is first resolved. In this activity that is the factory set up in HiltCategoriesBase.
 */
package com.obromex.roll.screens.settings.categories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read at each call, not stored, so later overrides of the factory are picked up.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
