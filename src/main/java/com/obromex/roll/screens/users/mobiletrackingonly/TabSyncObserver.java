/*
 * Collector for page-count changes: each emitted pair, whose values are not read, detaches and
 * reattaches the TabLayoutMediator so the tabs are rebuilt and their titles computed again; invoke
 * adapts the untyped Function1 call and returns Unit.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TabSyncObserver extends Lambda implements Function1 {
    final TabLayoutMediator mediator;

    TabSyncObserver(TabLayoutMediator mediator) {
        super(1);
        this.mediator = mediator;
    }

    @Override
    public Object invoke(Object pair) {
        onTabDataChanged((Pair) pair);
        return Unit.INSTANCE;
    }

    public final void onTabDataChanged(Pair<Integer, Integer> pair) {
        // Reattaching makes the mediator recreate the tabs and run its tab configuration callback
        // again, which is where the titles are set.
        this.mediator.detach();
        this.mediator.attach();
    }
}
