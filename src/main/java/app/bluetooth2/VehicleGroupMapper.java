/*
 * Maps a single VehicleGroupQuery response into a CustomGroup tree three levels deep: the group,
 * its children with name, color and vehicle count, and their child references with only an id. The
 * result's id comes from the constructor rather than from the response, so the repository creates
 * one instance per requested id. A missing data payload or group raises an ApiException through
 * rethrow, and the surrounding Rx map delivers it as a stream error.
 */
package app.bluetooth2;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import app.chart.CustomGroup;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleGroupMapper extends Lambda<CustomGroup> implements Function1<ApolloResponse<VehicleGroupQuery.Data>, CustomGroup> {
    /**
     * This is the id the query was issued with, and it becomes the top-level group's id.
     */
    final String id;

    VehicleGroupMapper(String id) {
        super(1);
        this.id = id;
    }

    // Throws a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final CustomGroup invoke(ApolloResponse<VehicleGroupQuery.Data> response) {
        List list;
        VehicleGroupQuery.Data data = response.data;
        VehicleGroupQuery.VehicleGroup vehicleGroup = data == null ? null : data.getVehicleGroup();
        // A null data payload and a null group are handled the same way: both fail the mapping
        // instead of producing an empty group.
        if (vehicleGroup == null) {
            throw rethrow(new ApiException("Error parsing VehicleGroupQuery response"));
        }
        String groupId = this.id;
        String name = vehicleGroup.getName();
        String color = vehicleGroup.getColor();
        int vehiclesCount = vehicleGroup.getVehiclesCount();
        // Only the top-level group takes the shared flag from the response; every child below it
        // is built with shared set to false.
        boolean shared = vehicleGroup.getShared();
        List<VehicleGroupQuery.Child> children = vehicleGroup.getChildren();
        if (children == null) {
            list = CollectionsKt.emptyList();
        } else {
            List childGroups = new ArrayList();
            // Null children are skipped, and the others keep the response's order.
            for (Object element : children) {
                VehicleGroupQuery.Child child = (VehicleGroupQuery.Child) element;
                CustomGroup childGroup = null;
                if (child != null) {
                    String childId = child.getId();
                    String childName = child.getName();
                    String childColor = child.getColor();
                    int childVehiclesCount = child.getVehiclesCount();
                    List<VehicleGroupQuery.ChildRef> childRefs = child.getChildren();
                    List childList;
                    if (childRefs == null) {
                        childList = CollectionsKt.emptyList();
                    } else {
                        List refList = new ArrayList();
                        for (Object refElement : childRefs) {
                            VehicleGroupQuery.ChildRef childRef = (VehicleGroupQuery.ChildRef) refElement;
                            CustomGroup refGroup = null;
                            if (childRef != null) {
                                // Grandchildren keep only their id: empty name and color, count 0,
                                // not shared, no children.
                                refGroup = new CustomGroup(childRef.getId(), "", "", 0, false, CollectionsKt.emptyList());
                            }
                            if (refGroup != null) {
                                refList.add(refGroup);
                            }
                        }
                        childList = refList;
                    }
                    childGroup = new CustomGroup(childId, childName, childColor, childVehiclesCount, false, childList);
                }
                if (childGroup != null) {
                    childGroups.add(childGroup);
                }
            }
            list = childGroups;
        }
        return new CustomGroup(groupId, name, color, vehiclesCount, shared, list);
    }
}
