/*
 * Converts the result of the trip-report mutation between JSON and its Data object, which holds
 * one nullable runTripReport object. The nested fields are handled by ExportIdDataAdapter, wrapped
 * in ObjectAdapter and NullableAdapter for both reading and writing. The shared INSTANCE holds no
 * per-call state.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.TripReportMutation.Data;
import com.obromex.roll.TripReportMutation.RunTripReport;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RunTripReportAdapter implements Adapter<Data> {
    public static final RunTripReportAdapter INSTANCE = new RunTripReportAdapter();
    /**
     * The single recognised field name, at position 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("runTripReport");

    private RunTripReportAdapter() {
    }

    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RunTripReport runTripReport = null;
        // Reads while the next name is runTripReport, with the last occurrence winning. If the
        // field is absent, Data holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            runTripReport = new NullableAdapter<>(new ObjectAdapter<>(ExportIdDataAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Data(runTripReport);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("runTripReport");
        // A null report is written as JSON null. Only the name and value are emitted, so the
        // caller must already have an object open.
        new NullableAdapter<>(new ObjectAdapter<>(ExportIdDataAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getRunTripReport());
    }
}
