/*
 * Completion callback that publishDrivers runs once every page of a selected group's vehicle ids
 * has been loaded and the list republished; whatever the changed flag says, it calls setNotLoading
 * and then sets the view model's loading state flow to true.
 */
package com.obromex.roll.screens.livemap;

import kotlin.Unit;

import app.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GroupLoadedHandler extends Lambda implements Function1 {

    final LiveMapViewModel viewModel;

    GroupLoadedHandler(LiveMapViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object changed) {
        onGroupLoaded((Boolean) changed);
        return Unit.INSTANCE;
    }

    public final void onGroupLoaded(boolean changed) {
        LiveMapViewModel.setNotLoading(viewModel);
        LiveMapViewModel.getLoadingState(viewModel).setValue(true);
    }
}
