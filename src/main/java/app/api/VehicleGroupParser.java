/*
 * Builds a detailed Group from a VehicleGroupQuery response by copying the group's fields, its
 * vehicles and its children onto a new Group. Missing data or a missing vehicleGroup throws
 * ApiException via sneakyThrow. INSTANCE is the shared parser.
 */
package app.api;

import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleGroupParser extends Lambda<Group> implements Function1<ApolloResponse<VehicleGroupQuery.Data>, Group> {
    public static final VehicleGroupParser INSTANCE;

    static {
        INSTANCE = new VehicleGroupParser();
    }

    VehicleGroupParser() {
        super(1);
    }

    @Override
    public final Group invoke(ApolloResponse<VehicleGroupQuery.Data> response) {
        VehicleGroupQuery.VehicleGroup vehicleGroup;
        Intrinsics.checkNotNullParameter(response, "response");
        VehicleGroupQuery.Data data = response.data;
        if (data == null || (vehicleGroup = data.getVehicleGroup()) == null) {
            throw sneakyThrow(new ApiException("Error parsing VehicleGroupQuery response"));
        }
        // A new Group is made per call and filled only through setters and loadVehicles.
        Group group = new Group();
        group.setId(vehicleGroup.getId());
        group.setName(vehicleGroup.getName());
        group.setColor(vehicleGroup.getColor());
        VehicleGroupQuery.Parent parent = vehicleGroup.getParent();
        // A group without a parent gets a null parentId.
        group.setParentId(parent != null ? parent.getId() : null);
        group.setShared(vehicleGroup.getShared());
        group.setCount(vehicleGroup.getVehiclesCount());
        // Vehicles go to loadVehicles, and children go through Group.fromDetailList rather than
        // the summary conversion used for group lists.
        group.loadVehicles(vehicleGroup.getVehicles());
        group.setChildren(Group.fromDetailList(vehicleGroup.getChildren()));
        return group;
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast rethrows the checked ApiException unchanged.
        throw (T) throwable;
    }
}
