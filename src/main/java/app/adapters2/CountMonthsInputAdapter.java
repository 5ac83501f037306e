package app.adapters2;

import com.obromex.roll.VehicleScoringQuery;
import java.io.IOException;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Serializes the scoring query's variables: vehicle id under "id" and a required month count.
 */
public final class CountMonthsInputAdapter implements Adapter<VehicleScoringQuery> {
    public static final CountMonthsInputAdapter INSTANCE = new CountMonthsInputAdapter();

    private CountMonthsInputAdapter() {
    }

    @Override
    public VehicleScoringQuery read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are write-only; reading them back from a response is an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleScoringQuery vehicleScoringQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehicleScoringQuery, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, vehicleScoringQuery.getVehicleId());
        jsonWriter.name("countMonths");
        // intAdapter takes a non-null int, so countMonths is always sent.
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, vehicleScoringQuery.getCountMonths());
    }
}
