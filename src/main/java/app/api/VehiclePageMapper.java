/*
 * Maps the unassigned-vehicles query to a BoundedList of lightweight Vehicle objects. Each holds
 * id, nickname, model, make, year, VIN and photo URL, but no driver, odometer or device details. A
 * null data, vehicles or entities object skips the loop and leaves the page empty. Pagination is
 * then read through separate null-safe chains, so the bounds are filled whenever a pagination
 * object exists, even if the entity list was null.
 */
package app.api;

import com.obromex.roll.UnassignedVehiclesQuery;
import com.obromex.roll.content.Vehicle;

import java.util.Iterator;
import java.util.List;

import app.chart.BoundedList;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehiclePageMapper extends Lambda<BoundedList<Vehicle>> implements Function1<ApolloResponse<UnassignedVehiclesQuery.Data>, BoundedList<Vehicle>> {
    public static final VehiclePageMapper INSTANCE = new VehiclePageMapper();
    public static final VehiclePageMapper instance = new VehiclePageMapper();

    VehiclePageMapper() {
        super(1);
    }

    @Override
    public final BoundedList<Vehicle> invoke(ApolloResponse<UnassignedVehiclesQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        BoundedList<Vehicle> page = new BoundedList<>(null, null, 3, null);
        UnassignedVehiclesQuery.Data data = response.data;
        if (data != null) {
            UnassignedVehiclesQuery.Vehicles vehicles = data.getVehicles();
            if (vehicles != null) {
                List<UnassignedVehiclesQuery.Entity> entities = vehicles.getEntities();
                // An empty list and a null list both add nothing, and neither raises an error.
                if (entities != null) {
                    Iterator<UnassignedVehiclesQuery.Entity> it = entities.iterator();
                    while (it.hasNext()) {
                        UnassignedVehiclesQuery.Entity entity = it.next();
                        // Each entity gets its own new Vehicle, filled by setters one field at a
                        // time.
                        Vehicle vehicle = new Vehicle();
                        vehicle.setVehicleId(entity.getId());
                        vehicle.setName(entity.getNickname());
                        vehicle.setModel(entity.getModel());
                        vehicle.setMake(entity.getMake());
                        Integer modelYear = entity.getYear();
                        // A missing model year is stored as 0 rather than left unset.
                        vehicle.setModelYear(modelYear != null ? modelYear.intValue() : 0);
                        vehicle.setVin(entity.getVin());
                        vehicle.setPhotoUrl(entity.getPhotoUrl());
                        page.add(vehicle);
                    }
                }
            }
        }
        UnassignedVehiclesQuery.Data data2 = response.data;
        UnassignedVehiclesQuery.Vehicles vehicles2;
        UnassignedVehiclesQuery.Pagination pagination;
        // Example: page 2 of 3 gives startIndex 2 and endIndex 3. Without data, vehicles or
        // pagination, both bounds are set to null.
        page.setStartIndex((data2 == null || (vehicles2 = data2.getVehicles()) == null || (pagination = vehicles2.getPagination()) == null) ? null : pagination.getPage());
        UnassignedVehiclesQuery.Data data3 = response.data;
        UnassignedVehiclesQuery.Vehicles vehicles3;
        UnassignedVehiclesQuery.Pagination pagination2;
        page.setEndIndex((data3 == null || (vehicles3 = data3.getVehicles()) == null || (pagination2 = vehicles3.getPagination()) == null) ? null : pagination2.getTotalPages());
        return page;
    }
}
