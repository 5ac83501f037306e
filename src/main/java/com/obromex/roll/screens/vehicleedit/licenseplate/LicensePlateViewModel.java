/*
 * Backs the license-plate screen. It reads the vehicle id from the saved state and sends a plate
 * update through VehicleRepository. A boolean state flow exposes whether the save has completed,
 * and the activity observes it. A categories flow is also set up, starting empty; nothing in this
 * class writes to it.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import com.obromex.roll.content.Category;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.bluetooth2.VehicleRepository;

public final class LicensePlateViewModel
        extends BaseViewModel
{
    private final MutableStateFlow<Boolean> mutableSaved;
    private final StateFlow<Boolean> saved;
    private final VehicleRepository vehicleRepository;
    private final String vehicleId;
    private final MutableStateFlow<List<Pair<Category, Boolean>>> mutableCategories;
    private final StateFlow<List<Pair<Category, Boolean>>> categories;

    public LicensePlateViewModel(
            VehicleRepository _vehicleRepository,
            SavedStateHandle savedStateHandle)
    {
        Intrinsics.checkNotNullParameter(_vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        vehicleRepository = _vehicleRepository;
        // The key matches the extra Launcher puts in the intent. It is null when the screen was
        // opened without that extra.
        vehicleId = (String) savedStateHandle.get("vehicle_id");
        mutableCategories = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        categories = FlowKt.asStateFlow(mutableCategories);
        // Starts false so observers see "not saved yet" until SavedCallback runs.
        mutableSaved = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        saved = FlowKt.asStateFlow(mutableSaved);
    }

    /**
     * Static accessor that SavedCallback uses to reach the private mutable flow.
     */
    public static final MutableStateFlow getMutableSaved(LicensePlateViewModel model)
    {
        return model.mutableSaved;
    }

    public final StateFlow<Boolean> getSaved()
    {
        return saved;
    }

    public final void savePlate(String licensePlate)
    {
        Intrinsics.checkNotNullParameter(licensePlate, "licensePlate");
        // Without a vehicle id, the call does nothing: no loading is shown, no request is sent,
        // and saved stays false, so the screen stays open.
        if (vehicleId != null) {
            showBlockingLoading();
            // the mask marks every argument except the vehicle id and the plate as left at its default
            runSimpleRequest(
                    VehicleRepository.updateVehicle$default(
                            vehicleRepository,
                            vehicleId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            new com.apollographql.apollo3.api.Optional.Present<>(licensePlate),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2096894,
                            null),
                    new SavedCallback());
        }
    }

    /**
     * Passed to runSimpleRequest in savePlate. When invoked, it sets saved to true, which
     * LicensePlateActivity's observer turns into finish().
     */
    private final class SavedCallback
            extends Lambda
            implements Function0
    {
        public final void markSaved()
        {
            LicensePlateViewModel.getMutableSaved(LicensePlateViewModel.this).setValue(Boolean.TRUE);
        }

        @Override
        public Object invoke()
        {
            markSaved();
            return Unit.INSTANCE;
        }

        SavedCallback()
        {
            super(0);
        }
    }
}
