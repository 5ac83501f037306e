/*
 * Extracts a vehicle's service recalls from a recalls query response and hands them to
 * Recall.parseRecalls. When data or vehicle is missing, it returns a new empty ArrayList instead,
 * so this path never yields null and raises no error.
 */
package app.api;

import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.content.Recall;

import java.util.ArrayList;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RecallListParser extends Lambda<ArrayList<Recall>>
        implements Function1<ApolloResponse<VehicleRecallsQuery.VehicleRecallsData>, ArrayList<Recall>> {
    public static final RecallListParser INSTANCE = new RecallListParser();

    RecallListParser() {
        super(1);
    }

    @Override
    public final ArrayList<Recall> invoke(ApolloResponse<VehicleRecallsQuery.VehicleRecallsData> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        VehicleRecallsQuery.ServiceRecalls serviceRecalls = null;
        VehicleRecallsQuery.VehicleRecallsData data = response.data;
        // The vehicle's presence is tested first. The nested reads below repeat the null checks on
        // the same response.data before reaching the recalls node.
        if ((data != null ? data.getVehicle() : null) != null) {
            VehicleRecallsQuery.VehicleRecallsData vehicleRecallsData = response.data;
            if (vehicleRecallsData != null) {
                VehicleRecallsQuery.Vehicle2 vehicle = vehicleRecallsData.getVehicle();
                if (vehicle != null) {
                    serviceRecalls = vehicle.getServiceRecalls();
                }
            }
            // serviceRecalls can still be null here if the vehicle carries no recalls node. It is
            // passed on as it is.
            return Recall.parseRecalls(serviceRecalls);
        } else {
            return new ArrayList<>();
        }
    }
}
