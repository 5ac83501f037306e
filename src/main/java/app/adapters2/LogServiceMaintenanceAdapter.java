/*
 * Converts the result of the log-service-maintenance mutation between JSON and its Data object,
 * which has one nullable logServiceMaintenance field. The nested object's fields are handled by
 * CompletedTripAdapter, wrapped in ObjectAdapter and NullableAdapter for both reading and writing.
 * Each wrapper chain is built afresh on every call.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.LogServiceMaintenanceMutation.LogServiceMaintenance;
import com.obromex.roll.LogServiceMaintenanceMutation.Data;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class LogServiceMaintenanceAdapter implements Adapter<Data> {
    public static final LogServiceMaintenanceAdapter INSTANCE = new LogServiceMaintenanceAdapter();
    /**
     * The single recognised field name; selectName returns 0 only for it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("logServiceMaintenance");

    private LogServiceMaintenanceAdapter() {
    }

    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LogServiceMaintenance logServiceMaintenance = null;
        // Keeps reading while the next name matches, so a repeated field wins with its last value.
        // When the field is absent, Data holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            logServiceMaintenance = new NullableAdapter<>(new ObjectAdapter<>(CompletedTripAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Data(logServiceMaintenance);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Data logServiceMaintenanceMutationData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logServiceMaintenanceMutationData, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("logServiceMaintenance");
        // Writes only the name and the value; the caller must already have the enclosing object
        // open. A null result is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(CompletedTripAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, logServiceMaintenanceMutationData.getLogServiceMaintenance());
    }
}
