/*
 * Maps the Vehicle returned by the VIN update to a publisher that fetches that vehicle by id, for
 * requestVehicleByVin's concatMap. The single INSTANCE is shared because the lookup holds no
 * state.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import app.api.ApolloRepository;

import com.obromex.roll.content.Vehicle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleLookup extends Lambda implements Function1 {
    public static final VehicleLookup INSTANCE;

    static {
        INSTANCE = new VehicleLookup();
    }

    VehicleLookup() {
        super(1);
    }

    @Override
    public final org.reactivestreams.Publisher invoke(Object item) {
        // A null item throws here, before the cast.
        Intrinsics.checkNotNullParameter(item, "it");
        Vehicle vehicle = (Vehicle) item;
        return ApolloRepository.getInstance().fetchVehicle(vehicle.getId(),  true);
    }
}
