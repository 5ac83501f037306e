/*
 * Supplies the CreationExtras that a lazily built view model is created with. invoke runs the
 * optional producer first and returns its extras when they are non-null. With no producer, or a
 * null result, it falls back to the activity's default creation extras. AccountActivity passes no
 * producer, so its view model always gets the defaults.
 */
package com.obromex.roll.screens.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider
extends Lambda<CreationExtras>
implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the producer's extras when it yields any, else the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        if (this.extrasProducer != null && (extras = (CreationExtras) this.extrasProducer.invoke()) != null) {
            return extras;
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
