/*
 * Decodes and encodes the top-level Data of SolsaVioQuery. It bundles an optional solsaVio object
 * with required vehicleGroups and vehicles objects. Each field is delegated to its own adapter
 * wrapped in ObjectAdapter, which handles the enclosing braces. This class only routes keys to the
 * right nested reader or writer.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SolsaVioVehiclesAdapter implements Adapter<SolsaVioQuery.Data> {
    public static final SolsaVioVehiclesAdapter INSTANCE = new SolsaVioVehiclesAdapter();

    /**
     * Indexes 0, 1 and 2 drive the if-chain in fromJson; reordering this list changes which nested
     * adapter reads which key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("solsaVio", "vehicleGroups", "vehicles");

    private SolsaVioVehiclesAdapter() {
    }

    @Override
    public SolsaVioQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SolsaVioQuery.SolsaVio solsaVio = null;
        SolsaVioQuery.VehicleGroups vehicleGroups = null;
        SolsaVioQuery.Vehicles vehicles = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // solsaVio is nullable, so a JSON null here gives a null field without invoking
                // SolsaVioAdapter.
                solsaVio = new NullableAdapter<>(new ObjectAdapter<>(SolsaVioAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // vehicleGroups and vehicles have no nullable wrapper, so they are treated as
                // required objects.
                vehicleGroups = new ObjectAdapter<>(PaginationWrapperAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Only vehicleGroups and vehicles are checked. A response missing either throws,
                // while a missing solsaVio stays null.
                Intrinsics.checkNotNull(vehicleGroups);
                Intrinsics.checkNotNull(vehicles);
                return new SolsaVioQuery.Data(solsaVio, vehicleGroups, vehicles);
            } else {
                vehicles = new ObjectAdapter<>(PaginatedAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in the same order as RESPONSE_NAMES, with a null solsaVio written as
        // JSON null.
        writer.name("solsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(SolsaVioAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSolsaVio());
        writer.name("vehicleGroups");
        new ObjectAdapter<>(PaginationWrapperAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicleGroups());
        writer.name("vehicles");
        new ObjectAdapter<>(PaginatedAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
