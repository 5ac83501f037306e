/*
 * Extracts the vehicle ids of one VehicleIdsQuery page into a BoundedList of strings and copies
 * the response's page number and total page count into the list's start and end indexes. One
 * shared INSTANCE serves every call because the mapping keeps no state. A null data payload or
 * vehicles field yields an empty list.
 */
package app.bluetooth2;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.VehicleIdsQuery;

import app.chart.BoundedList;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleIdsMapper extends Lambda<BoundedList<String>> implements Function1<ApolloResponse<VehicleIdsQuery.Data>, BoundedList<String>> {
    public static final VehicleIdsMapper INSTANCE = new VehicleIdsMapper();

    VehicleIdsMapper() {
        super(1);
    }

    @Override
    public final BoundedList<String> invoke(ApolloResponse<VehicleIdsQuery.Data> response) {
        BoundedList<String> boundedList = new BoundedList<>(null, null, 3, null);
        VehicleIdsQuery.Data data = response.data;
        VehicleIdsQuery.Vehicles vehicles = data == null ? null : data.getVehicles();
        if (vehicles != null) {
            // getPagination is assumed non-null here.
            boundedList.setStartIndex(vehicles.getPagination().getPage());
            boundedList.setEndIndex(vehicles.getPagination().getTotalPages());
            Iterable<VehicleIdsQuery.Entity> entities = vehicles.getEntities();
            // The list is presized to the entity count when entities is a Collection; otherwise it
            // starts at a capacity of 10.
            Collection vehicleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
            // Ids are added in response order; the entities list and each entity are used without
            // null checks.
            for (VehicleIdsQuery.Entity entity : entities) {
                vehicleIds.add(entity.getId());
            }
            boundedList.addAll(vehicleIds);
        }
        return boundedList;
    }
}
