/*
 * Serializes the maintenance-past query object to JSON as a single string field named id. The
 * adapter only writes; reading through it always fails.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter3 implements Adapter<VehicleMaintenancePastQuery> {
    public static final IdInputAdapter3 INSTANCE = new IdInputAdapter3();

    private IdInputAdapter3() {
    }

    @Override
    public VehicleMaintenancePastQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is rejected unconditionally after the argument checks, so every fromJson call
        // throws IllegalStateException and the adapter serves only the writing side.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleMaintenancePastQuery vehicleMaintenancePastQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehicleMaintenancePastQuery, "value");
        jsonWriter.name("id");
        // The non-null StringAdapter is used, so id is written as a plain string. No beginObject
        // is called here, so the caller must have an object open on the writer.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleMaintenancePastQuery.getId());
    }
}
