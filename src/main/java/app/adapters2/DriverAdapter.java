/*
 * Reads and writes the top-level data of the trips-by-driver query, a TripsDriverData holding one
 * nullable driver object. The driver's own fields are handled by TripsHolderAdapter. It is wrapped
 * in ObjectAdapter and NullableAdapter, so a JSON null maps to a null driver in both directions.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.TripsDriverQuery.Driver;
import com.obromex.roll.TripsDriverQuery.TripsDriverData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverAdapter implements Adapter<TripsDriverData> {
    public static final DriverAdapter INSTANCE = new DriverAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driver");

    private DriverAdapter() {
    }

    @Override
    public TripsDriverData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Driver driver = null;
        // The loop runs while the next name is driver. Any other selectName result builds the
        // data, so a response without a driver field gives TripsDriverData(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            driver = new NullableAdapter<>(new ObjectAdapter<>(TripsHolderAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new TripsDriverData(driver);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripsDriverData tripsDriverData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tripsDriverData, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("driver");
        // Uses the same wrapper chain as reading, so a null driver is written as JSON null rather
        // than left out.
        new NullableAdapter<>(new ObjectAdapter<>(TripsHolderAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, tripsDriverData.getDriver());
    }
}
