/*
 * Maps the all-vehicles list query to a BoundedList of fully populated Vehicle objects. Each
 * vehicle carries identity fields, current driver, odometer, fuel consumption and attached
 * devices. Vehicles are added only when the entity list is present and non-empty; otherwise the
 * page stays empty. Both pagination bounds are set in every case through null-safe chains, so a
 * missing data, vehicles or pagination object leaves them null instead of throwing.
 */
package app.api;

import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Odometer;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chart.BoundedList;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleDetailPageMapper extends Lambda<BoundedList<Vehicle>> implements Function1<ApolloResponse<AllVehiclesListQuery.Data>, BoundedList<Vehicle>> {
    public static final VehicleDetailPageMapper INSTANCE = new VehicleDetailPageMapper();
    public static final VehicleDetailPageMapper instance = new VehicleDetailPageMapper();

    VehicleDetailPageMapper() {
        super(1);
    }

    @Override
    public final BoundedList<Vehicle> invoke(ApolloResponse<AllVehiclesListQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        BoundedList<Vehicle> page = new BoundedList<>(null, null, 3, null);
        AllVehiclesListQuery.Data data = response.data;
        AllVehiclesListQuery.Vehicles vehicles4;
        List<AllVehiclesListQuery.Entity> entities;
        // The negated condition is true only for a non-empty list. A null anywhere along data,
        // vehicles or entities counts as empty.
        if (!((data == null || (vehicles4 = data.getVehicles()) == null || (entities = vehicles4.getEntities()) == null) ? true : entities.isEmpty())) {
            AllVehiclesListQuery.Data data2 = response.data;
            AllVehiclesListQuery.Vehicles vehicles3;
            List<AllVehiclesListQuery.Entity> entities2;
            // The same chain is walked again here. The empty-list fallback only satisfies the
            // type, since the check above already found the list present.
            if (data2 == null || (vehicles3 = data2.getVehicles()) == null || (entities2 = vehicles3.getEntities()) == null) {
                entities2 = CollectionsKt.emptyList();
            }
            for (AllVehiclesListQuery.Entity entity : entities2) {
                Vehicle vehicle = new Vehicle();
                vehicle.setVehicleId(entity.getId());
                vehicle.setName(entity.getNickname());
                vehicle.setModel(entity.getModel());
                vehicle.setMake(entity.getMake());
                Integer modelYear = entity.getYear();
                // A missing model year is stored as 0.
                vehicle.setModelYear(modelYear != null ? modelYear.intValue() : 0);
                vehicle.setVin(entity.getVin());
                vehicle.setPhotoUrl(entity.getPhotoUrl());
                vehicle.setCurrentDriver(Driver.fromGroupMember(entity.getCurrentDriver()));
                vehicle.setOdometer(new Odometer(entity.getOdometerOnVehicle()));
                Double fuelConsumption = entity.getFuelConsumption();
                // A missing fuel consumption is stored as -1.0 rather than 0.
                vehicle.setFuelConsumption(fuelConsumption != null ? fuelConsumption.doubleValue() : -1.0d);
                // Each device entry is converted with Device.fromDetails into a new ArrayList,
                // which is then set on the vehicle as a whole.
                List<AllVehiclesListQuery.Device2> devices = entity.getDevices();
                ArrayList<Device> deviceList = new ArrayList<>();
                Iterator<AllVehiclesListQuery.Device2> it = devices.iterator();
                while (it.hasNext()) {
                    deviceList.add(Device.fromDetails(it.next()));
                }
                vehicle.setDevices(deviceList);
                page.add(vehicle);
            }
        }
        AllVehiclesListQuery.Data data3 = response.data;
        AllVehiclesListQuery.Vehicles vehicles2;
        AllVehiclesListQuery.Pagination pagination;
        // For page 1 of 4, startIndex becomes 1 and endIndex 4. With no pagination object, both
        // become null.
        page.setStartIndex((data3 == null || (vehicles2 = data3.getVehicles()) == null || (pagination = vehicles2.getPagination()) == null) ? null : pagination.getPage());
        AllVehiclesListQuery.Data data4 = response.data;
        AllVehiclesListQuery.Vehicles vehicles;
        AllVehiclesListQuery.Pagination pagination2;
        page.setEndIndex((data4 == null || (vehicles = data4.getVehicles()) == null || (pagination2 = vehicles.getPagination()) == null) ? null : pagination2.getTotalPages());
        return page;
    }
}
