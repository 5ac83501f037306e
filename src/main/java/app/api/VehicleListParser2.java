/*
 * Converts the vehicles filter list query response into an ArrayList of Vehicle through
 * Vehicle.fromDetailList. It raises an ApiException when the data, the vehicles result or its
 * entity list is absent.
 */
package app.api;

import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleListParser2 extends Lambda<ArrayList<Vehicle>> implements Function1<ApolloResponse<VehiclesFilterListQuery.VehiclesFilterData>, ArrayList<Vehicle>> {
    public static final VehicleListParser2 INSTANCE = new VehicleListParser2();

    VehicleListParser2() {
        // Arity 1 matches the single response argument of invoke.
        super(1);
    }

    @Override
    public ArrayList<Vehicle> invoke(ApolloResponse<VehiclesFilterListQuery.VehiclesFilterData> response) {
        try {
            VehiclesFilterListQuery.VehiclesFilterData data = response.data;

            List<VehiclesFilterListQuery.Entity> apolloVehicles = null;
            if (data != null) {
                VehiclesFilterListQuery.Vehicles vehicles = data.getVehicles();
                if (vehicles != null) {
                    apolloVehicles = vehicles.getEntities();
                }
            }

            // An empty entity list is not null, so it passes this check and yields whatever
            // fromDetailList builds from no entries; only a missing list fails.
            if (apolloVehicles == null) {
                throw new ApiException("Error parsing VehiclesFilterListQuery response");
            }

            return Vehicle.fromDetailList(apolloVehicles);
        } catch (Throwable t) {
            // Any throwable, the ApiException included, is rethrown as is.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
