/*
 * Do-nothing completion callback for publishDrivers; publishDrivers$default puts the shared
 * INSTANCE in when no callback is given.
 */
package com.obromex.roll.screens.livemap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpHandler extends Lambda implements Function1 {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object changed) {
        onResult((Boolean) changed);
        return Unit.INSTANCE;
    }

    /**
     * Ignores whether the published list changed.
     */
    public final void onResult(boolean changed) {
    }
}
