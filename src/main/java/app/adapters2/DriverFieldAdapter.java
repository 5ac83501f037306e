/*
 * Converts the driver query's response data to and from TripDriverDetailsEventQuery.QueryData, a
 * wrapper around one nullable driver object. Both directions use the same chain: NullableAdapter,
 * then ObjectAdapter, then CurrentVehicleTripAdapter, which handles the driver's own fields. The
 * class is stateless and shared through INSTANCE.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverFieldAdapter implements Adapter<TripDriverDetailsEventQuery.QueryData> {
    public static final DriverFieldAdapter INSTANCE = new DriverFieldAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("driver");

    private DriverFieldAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public TripDriverDetailsEventQuery.QueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripDriverDetailsEventQuery.DriverInfo driverInfo = null;
        // The loop runs only while selectName matches the single listed name at index 0. Any other
        // result ends it and returns the wrapper, with driverInfo still null if no driver key was
        // seen.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null is returned as null by NullableAdapter without reaching
            // CurrentVehicleTripAdapter. An object is opened by ObjectAdapter before its fields
            // are read.
            driverInfo = new NullableAdapter<>(new ObjectAdapter<>(CurrentVehicleTripAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new TripDriverDetailsEventQuery.QueryData(driverInfo);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.QueryData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("driver");
        // The value from getDriver is written under the key driver, which is the name fromJson
        // looks for. A null becomes JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(CurrentVehicleTripAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    }
}
