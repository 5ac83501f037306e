/*
 * A shared, stateless Function0 that does nothing and returns Unit. resendCode passes it to
 * sendCode, so a resent code updates only the session id.
 */
package com.obromex.roll.screens.code;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE;

    public final void doNothing() {

    }

    @Override
    public Object invoke() {
        this.doNothing();

        return Unit.INSTANCE;
    }

    NoOpCallback() {
        super(0);
    }

    static {
        INSTANCE = new NoOpCallback();
    }
}
