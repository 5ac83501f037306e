/*
 * Returns the activity's ViewModelStore when invoked, so a ViewModelLazy reads the store when the
 * ViewModel is first requested rather than at construction.
 */
package com.obromex.roll.screens.trips;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    final ComponentActivity activity;

}
