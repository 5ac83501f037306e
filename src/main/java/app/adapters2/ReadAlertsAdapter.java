/*
 * Converts the result of the read-alerts mutation between JSON and its Data object, which holds
 * one nullable readAlerts object. The nested fields are handled by BadgeCountAdapter, wrapped in
 * ObjectAdapter and NullableAdapter. Reading and writing use the same chain, so null maps to JSON
 * null and back.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.ReadAlertsMutation.Data;
import com.obromex.roll.ReadAlertsMutation.ReadAlerts;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ReadAlertsAdapter implements Adapter<Data> {
    public static final ReadAlertsAdapter INSTANCE = new ReadAlertsAdapter();
    /**
     * The single recognised field name; any other selectName result stops reading.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("readAlerts");

    private ReadAlertsAdapter() {
    }

    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReadAlerts readAlerts = null;
        // A repeated readAlerts field overwrites the earlier one. A missing field still yields
        // Data with a null value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            readAlerts = new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Data(readAlerts);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("readAlerts");
        // Only the name and value are written, so the caller must already have the enclosing
        // object open.
        new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getReadAlerts());
    }
}
