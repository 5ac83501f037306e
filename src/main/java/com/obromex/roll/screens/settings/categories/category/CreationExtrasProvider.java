/*
 * Supplies the CreationExtras used when the activity's view model is created. It uses a producer's
 * extras when a producer is given and returns non-null, and the activity's defaults otherwise.
 */
package com.obromex.roll.screens.settings.categories.category;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // CategoryActivity passes null here, so it takes the activity defaults below, which
        // include the intent extras.
        if (producer != null) {
            defaultViewModelCreationExtras = (CreationExtras) producer.invoke();
            // A producer that returns null also falls through to the defaults.
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
