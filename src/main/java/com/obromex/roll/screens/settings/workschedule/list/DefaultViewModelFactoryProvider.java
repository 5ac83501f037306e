package com.obromex.roll.screens.settings.workschedule.list;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import uj.Function0;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Supplies the factory only when invoked. BaseWorkSchedulesActivity overrides
 * getDefaultViewModelProviderFactory, so that overridden factory is the one used.
 */
public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.d(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
