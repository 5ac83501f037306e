/*
 * Completion callback for the publish that follows a full driver load. It looks for the first
 * driver whose vehicle reports an active status. When none is found, it calls setNotLoading and
 * sets the loading state flow to true only if no driver is selected. In every case it then asks
 * the view model to reconnect the socket.
 */
package com.obromex.roll.screens.livemap;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;

import kotlin.Unit;

import app.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IdleReconnectHandler extends Lambda implements Function1 {

    final LiveMapViewModel viewModel;

    IdleReconnectHandler(LiveMapViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object changed) {
        onDriversLoaded((Boolean) changed);
        return Unit.INSTANCE;
    }

    public final void onDriversLoaded(boolean changed) {
        Driver activeDriver = null;
        // The changed flag is ignored; the first match ends the search, and finding one skips the
        // loading updates below.
        for (Driver driver : LiveMapViewModel.getDrivers(viewModel)) {
            Vehicle vehicle = driver.getVehicle();
            if (vehicle != null && vehicle.isActiveStatus()) {
                activeDriver = driver;
                break;
            }
        }

        if (activeDriver == null) {
            if (LiveMapViewModel.getSelectedDriverState(viewModel).getValue() == null) {
                LiveMapViewModel.getLoadingState(viewModel).setValue(true);
            }
            LiveMapViewModel.setNotLoading(viewModel);
        }

        // Mask 3 defaults delay to 0 and force to false, so a socket that is still connected is
        // left alone.
        LiveMapViewModel.scheduleReconnect$default(viewModel, 0L, false, 3, null);
    }
}
