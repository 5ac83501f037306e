/*
 * Hands a ViewModelLazy the activity's default ViewModelProvider.Factory. The factory is read from
 * the activity each time invoke runs, not captured at construction.
 */
package com.obromex.roll.screens.trips;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements
        kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    final ComponentActivity activity;

}
