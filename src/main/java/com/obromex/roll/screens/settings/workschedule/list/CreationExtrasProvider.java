/*
 * Supplies CreationExtras for ViewModel creation. It first asks an optional producer. When the
 * producer is null or returns null, it uses the activity's default extras. WorkSchedulesActivity
 * passes null as the producer, so there the activity defaults are used on every call.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 factory, ComponentActivity activity) {
        super(0);
        this.extrasProducer = factory;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 factory = this.extrasProducer;
        CreationExtras extras;
        // A null producer skips straight to the fallback.
        if (factory != null) {
            extras = (CreationExtras)factory.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Falls back to the activity's own extras when no producer supplies any.
        extras = this.activity.getDefaultViewModelCreationExtras();
        // Throws NullPointerException if the activity yields null extras.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
