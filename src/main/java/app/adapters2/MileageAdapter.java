package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import collections.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps the single "mileage" field of VehicleDetailsQuery.Future2.
 */
public final class MileageAdapter implements Adapter<VehicleDetailsQuery.Future2> {
    private static final List<String> FIELD_NAMES = Lists.listOf("mileage");
    public static final MileageAdapter INSTANCE = new MileageAdapter();

    private MileageAdapter() {
    }

    @Override
    public VehicleDetailsQuery.Future2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // A repeated "mileage" key keeps the last value read.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            d = Adapters.doubleAdapter.read(jsonReader, customScalarAdapters);
        }
        // Mileage stays null when the key is absent, so no required-field check is done here.
        return new VehicleDetailsQuery.Future2(d);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Future2 future2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(future2, "value");
        jsonWriter.name("mileage");
        // Uses the non-nullable double adapter, so the mileage is expected to be non-null when
        // writing.
        Adapters.doubleAdapter.write(jsonWriter, customScalarAdapters, future2.getMileage());
    }
}
