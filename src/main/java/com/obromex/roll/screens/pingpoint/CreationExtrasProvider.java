/*
 * Supplies the CreationExtras for a lazily created view model of the given activity. invoke
 * prefers the extras from the optional producer. PingPointActivity passes a null producer, so
 * there the activity's default extras are always used, and the not-null check throws if the
 * activity returns none.
 */
package com.obromex.roll.screens.pingpoint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {

    final ComponentActivity activity;
    final Function0 extrasProducer;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras creationExtras;

        // Fall back to the activity's extras when no producer is given or it yields nothing
        if (producer == null ||
                (creationExtras = (CreationExtras) producer.invoke()) == null) {
            creationExtras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        }
        return creationExtras;
    }
}
