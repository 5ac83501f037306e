/*
 * Lazy source of the ViewModelStore for LicensePlateActivity's ViewModelLazy. It returns the
 * activity's own store each time it is called, so the view model lives in that store for as long
 * as the store keeps it.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
        extends Lambda
        implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

}
