/*
 * Supplies the CreationExtras used when a view model is created. It calls the optional producer
 * first and falls back to the activity's own default extras.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider
        extends Lambda
        implements Function0 {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A producer that is missing or returns null both fall through to the activity defaults.
        // LicensePlateActivity passes a null producer, so there this always returns the activity's
        // default extras.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            extras = this.activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        return extras;
    }

}
