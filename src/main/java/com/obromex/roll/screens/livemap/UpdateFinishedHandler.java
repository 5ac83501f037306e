/*
 * Completion callback for the republish that follows the last vehicle snapshot reply of a round.
 */
package com.obromex.roll.screens.livemap;

import kotlin.Unit;

import app.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateFinishedHandler extends Lambda implements Function1 {

    final LiveMapViewModel liveMapViewModel;

    UpdateFinishedHandler(LiveMapViewModel liveMapViewModel) {
        super(1);
        this.liveMapViewModel = liveMapViewModel;
    }

    @Override
    public Object invoke(Object changed) {
        onUpdateFinished((Boolean) changed);
        return Unit.INSTANCE;
    }

    public final void onUpdateFinished(boolean changed) {
        // Only a list that actually differs, with no driver selected, sets the loading state to
        // true; with changed false it is left as is. setNotLoading is then called in every case.
        if (changed && LiveMapViewModel.getSelectedDriverState(liveMapViewModel).getValue() == null) {
            LiveMapViewModel.getLoadingState(liveMapViewModel).setValue(true);
        }

        LiveMapViewModel.setNotLoading(liveMapViewModel);
    }
}
