/*
 * Lists geofences and opens GroupVehiclesActivity for the tapped one, passing no group and no
 * vehicle type and using the PARKED_IN_BOUNDARY system group kind.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import app.api.ApolloRepository;
import app.fleet.SystemGroupKind;

import com.obromex.roll.content.Boundary;
import com.obromex.roll.screens.yourfleet.FilterListActivity;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Your fleet: the geofences (first 100), each opening the vehicles kept in it.
 */
public class BoundaryFilterListActivity extends FilterListActivity<Boundary> {
    @Override
    protected String screenName() {
        return "Boundary Filter List Activity";
    }

    @Override
    protected Flowable<? extends List<Boundary>> load() {
        return ApolloRepository.getInstance().fetchBoundaries(1, true);
    }

    @Override
    protected String label(Boundary boundary) {
        return boundary.getId();
    }

    @Override
    protected void open(Boundary boundary) {
        // GroupVehiclesPresenter maps no driving statuses for PARKED_IN_BOUNDARY, so of the filter
        // values passed here only the boundary argument narrows the vehicle list.
        GroupVehiclesActivity.start(this, null, boundary.getId(), SystemGroupKind.PARKED_IN_BOUNDARY.name(),
                boundary.getAddress(), null);
    }
}
