/*
 * Converts a VehicleTypeListQuery response into a list of VehicleType through
 * VehicleType.FACTORY.fromList, using one shared, stateless INSTANCE. A null at any step, whether
 * the data payload, its vehicle type list, or the factory's result, produces an empty list instead
 * of an error.
 */
package app.bluetooth2;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.VehicleTypeListQuery;
import com.obromex.roll.content.VehicleType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleTypesMapper extends Lambda<List<? extends VehicleType>> implements Function1<ApolloResponse<VehicleTypeListQuery.VehicleTypeListQueryData>, List<? extends VehicleType>> {
    public static final VehicleTypesMapper INSTANCE = new VehicleTypesMapper();

    VehicleTypesMapper() {
        super(1);
    }

    @Override
    public final List<VehicleType> invoke(ApolloResponse<VehicleTypeListQuery.VehicleTypeListQueryData> response) {
        VehicleTypeListQuery.VehicleTypeListQueryData vehicleTypeListQueryData = response.data;
        if (vehicleTypeListQueryData != null) {
            List<VehicleTypeListQuery.VehicleType2> list = vehicleTypeListQueryData.getVehicleTypes();
            if (list != null) {
                List<VehicleType> fromList = VehicleType.FACTORY.fromList(list);
                if (fromList != null) {
                    return fromList;
                }
            }
        }
        return CollectionsKt.emptyList();
    }
}
