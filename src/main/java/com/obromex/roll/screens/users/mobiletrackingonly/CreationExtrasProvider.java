/*
 * Supplies CreationExtras when a ViewModel is created: invoke asks the optional producer first and
 * falls back to the activity's default creation extras when there is no producer or it returns
 * null, then null-checks the result before returning it.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = this.extrasProducer;
        // The producer is invoked only when it is non-null, and a null result from it also falls
        // through to the activity defaults.
        if (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) {
            defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
