package com.obromex.roll.screens.users.mobiletrackingonly;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras for the view model, preferring the given producer.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // Falls back to the activity's defaults when no producer was given or it returns null;
        // UsersActivity always passes a null producer.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }
}
