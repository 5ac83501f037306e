/*
 * Supplies the CreationExtras for the lazy view model. It returns the initializer's extras when an
 * initializer is given and returns non-null, and otherwise the activity's default extras.
 * ConnectingActivity passes a null initializer, so it always gets the defaults, which include the
 * intent extras.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 initializer;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultCreationExtras = null;
        if (initializer != null) {
            defaultCreationExtras = (CreationExtras) initializer.invoke();
        }
        if (defaultCreationExtras != null) return defaultCreationExtras;

        defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultCreationExtras, "this.defaultViewModelCreationExtras");

        return defaultCreationExtras;
    }

    public CreationExtrasProvider(Function0 function, ComponentActivity activity) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.initializer = function;
        this.activity = activity;
    }
}
