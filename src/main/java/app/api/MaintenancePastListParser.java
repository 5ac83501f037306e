/*
 * Maps a past-maintenance query response to a list of MaintenancePast items. Conversion is
 * delegated to MaintenancePast.fromResponse. A shared INSTANCE is the Kotlin one-argument function
 * for this mapping.
 */
package app.api;

import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.content.MaintenancePast;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MaintenancePastListParser extends Lambda<List<? extends MaintenancePast>>
        implements Function1<ApolloResponse<VehicleMaintenancePastQuery.Data>, List<? extends MaintenancePast>> {

    public static final MaintenancePastListParser INSTANCE = new MaintenancePastListParser();

    MaintenancePastListParser() {
        super(1);
    }

    @Override
    public List<MaintenancePast> invoke(ApolloResponse<VehicleMaintenancePastQuery.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        // Missing data or a missing vehicle yields a new empty list, never null.
        if (result.data != null && result.data.getVehicle() != null) {
            // A missing serviceMaintenances block hands null to fromResponse, which then decides
            // the result.
            VehicleMaintenancePastQuery.Past past = (result.data == null ||
                    result.data.getVehicle() == null ||
                    result.data.getVehicle().getServiceMaintenances() == null)
                    ? null : result.data.getVehicle().getServiceMaintenances().getPast();
            return MaintenancePast.fromResponse(past);
        }
        return new ArrayList<MaintenancePast>();

    }

}
