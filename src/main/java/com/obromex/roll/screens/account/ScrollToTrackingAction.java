package com.obromex.roll.screens.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handed to VehicleFormatter.scrollToView when the tagged tracking section appears; keeps the
 * activity to reach its binding root.
 */
final class ScrollToTrackingAction
extends Lambda<Unit>
implements Function0<Unit> {
    final AccountActivity activity;
    ScrollToTrackingAction(AccountActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Scrolls the screen content all the way down (130 is the down focus direction).
    public final void scroll() {
        activity.getContentBinding().getRoot().fullScroll(130);
    }

    @Override
    public Unit invoke() {
        this.scroll();
        return Unit.INSTANCE;
    }
}
