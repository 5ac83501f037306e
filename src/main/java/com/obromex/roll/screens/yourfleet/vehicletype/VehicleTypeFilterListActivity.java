/*
 * Feeds the shared filter list with the fleet's vehicle types: load fetches them through a new
 * VehicleRepository on the shared client, label gives each row its text, and open shows that
 * type's vehicles.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import app.api.ApolloRepository;
import app.bluetooth2.VehicleRepository;
import app.fleet.SystemGroupKind;

import com.obromex.roll.content.VehicleType;
import com.obromex.roll.screens.yourfleet.FilterListActivity;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Your fleet: the fleet's vehicle types (make and model), each opening its vehicles.
 */
public class VehicleTypeFilterListActivity extends FilterListActivity<VehicleType> {
    @Override
    protected String screenName() {
        return "Vehicle Type Filter List Activity";
    }

    @Override
    protected Flowable<? extends List<VehicleType>> load() {
        return new VehicleRepository(ApolloRepository.getInstance().getClient()).getVehicleTypes();
    }

    @Override
    protected String label(VehicleType type) {
        return type.getLabel();
    }

    @Override
    protected void open(VehicleType type) {
        // The type's label is also passed as the title, with the VEHICLE_TYPE kind name and the
        // type itself; the two other arguments stay null.
        GroupVehiclesActivity.start(this, null, type.getLabel(), SystemGroupKind.VEHICLE_TYPE.name(), null, type);
    }
}
