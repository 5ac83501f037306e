/*
 * Supplies the CreationExtras for a ViewModelLazy. It asks the optional extrasProducer first and
 * returns its result when that is non-null. Otherwise it falls back to the activity's default
 * creation extras.
 */
package com.obromex.roll.screens.trips;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements
        kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 extrasFactory = this.extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (extrasFactory != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasFactory.invoke();
            // A producer that returns null is treated the same as no producer.
            if (extras != null) {
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer,ComponentActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    final kotlin.jvm.functions.Function0 extrasProducer;
    final ComponentActivity activity;
}
