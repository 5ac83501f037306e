/*
 * Supplies CreationExtras to a ViewModelLazy: the producer's extras when a producer is given and
 * returns non-null, otherwise the activity's default creation extras. SignUpActivity passes a null
 * producer, so there it always yields the defaults.
 */
package com.obromex.roll.screens.signup;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {

    final kotlin.jvm.functions.Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        kotlin.jvm.functions.Function0 producer = extrasProducer;
        return (producer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, ComponentActivity activity) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
