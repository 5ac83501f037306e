package app.api;

import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.content.Recall;

import java.util.ArrayList;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the vehicle's service recalls, or a new empty list when the response has no data or no
 * vehicle.
 */
final class RecallListParser extends m_2<ArrayList<Recall>>
        implements l_2<g_2<VehicleRecallsQuery.Data>, ArrayList<Recall>> {
    public static final RecallListParser INSTANCE = new RecallListParser();

    RecallListParser() {
        super(1);
    }

    @Override
    public final ArrayList<Recall> b(g_2<VehicleRecallsQuery.Data> response) {
        vj.l_2.e(response, "response");
        VehicleRecallsQuery.ServiceRecalls list = null;
        VehicleRecallsQuery.Data data = response.c;
        // The vehicle is checked here, so parseRecalls can still get a null recall list when the
        // vehicle has none.
        if ((data != null ? data.getVehicle() : null) != null) {
            VehicleRecallsQuery.Data vehicleRecallsData = response.c;
            if (vehicleRecallsData != null) {
                VehicleRecallsQuery.Vehicle vehicle = vehicleRecallsData.getVehicle();
                if (vehicle != null) {
                    list = vehicle.getServiceRecalls();
                }
            }
            return Recall.parseRecalls(list);
        } else {
            return new ArrayList<>();
        }
    }
}
