/*
 * Converts the runTripReport mutation result between JSON and TripReportMutation.RunTripReport,
 * which carries only the export id. fromJson reads fields by index in RESPONSE_NAMES until none is
 * left, then builds the value. toJson writes the single field back.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripReportMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the runTripReport result: the export id.
 */
public final class ExportIdDataAdapter implements Adapter<TripReportMutation.RunTripReport> {
    public static final ExportIdDataAdapter INSTANCE = new ExportIdDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("exportId");

    private ExportIdDataAdapter() {
    }

    @Override
    public TripReportMutation.RunTripReport fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String exportId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // exportId is nullable: a JSON null and an absent field both leave it null,
                    // and no check follows, so a RunTripReport with a null export id is a normal
                    // result.
                    exportId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Example: {"exportId":"e42"} gives RunTripReport("e42"), and {"exportId":null}
                // gives RunTripReport(null).
                default:
                    return new TripReportMutation.RunTripReport(exportId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripReportMutation.RunTripReport value) throws IOException {
        // Writes one name and value pair into an object the caller has already opened, with null
        // emitted as JSON null.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("exportId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getExportId());
    }
}
