/*
 * Supplies the vehicle-type list: each emission of the repository's vehicle-type stream is
 * filtered by the search text and returned as a BoundedList.
 */
package com.obromex.roll.screens.livemap.groups.vehicletypes;

import com.obromex.roll.content.VehicleType;

import app.base.ListViewModel;
import app.bluetooth2.VehicleRepository;
import app.chart.BoundedList;

import io.reactivex.Flowable;

public final class VehicleTypesViewModel extends ListViewModel<VehicleType> {
    private final VehicleRepository vehicleRepository;

    public VehicleTypesViewModel(VehicleRepository vehicleRepository) {
        super();
        this.vehicleRepository = vehicleRepository;
    }

    @Override
    public Flowable<BoundedList<VehicleType>> fetchPage(int page, String search) {
        // The filter is built once per fetch, and the page argument does not change the result, so
        // every page gets the same filtered list.
        VehicleTypeFilter filter = new VehicleTypeFilter(search);
        return vehicleRepository
                .getVehicleTypes()
                .map(vehicleTypes -> (BoundedList<VehicleType>) filter.invoke(vehicleTypes));
    }
}
