/*
 * Reads and writes the data root of the tracking token query, which holds one field,
 * generateTrackingToken. Both directions hand that field's object to TokenAdapter inside
 * ObjectAdapter and NullableAdapter. A null token is therefore valid both in the JSON and in the
 * Data object.
 */
package app.adapters2;

import com.obromex.roll.TrackingTokenQuery;
import java.io.IOException;
import java.util.List;

public final class GenerateTrackingTokenDataAdapter implements com.apollographql.apollo3.api.Adapter<TrackingTokenQuery.Data> {
    public static final GenerateTrackingTokenDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new GenerateTrackingTokenDataAdapter();
        // With only one name in the list, selectName returns 0 for generateTrackingToken, and any
        // other result ends the read loop.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("generateTrackingToken");
    }

    private GenerateTrackingTokenDataAdapter() {
        super();
    }

    @Override
    public TrackingTokenQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        TrackingTokenQuery.GenerateTrackingToken generateTrackingToken = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop body runs once for each occurrence of the key, so a repeated key keeps the
        // later value. If the key never appears, the field stays null and Data is built with null,
        // with no check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            generateTrackingToken = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TokenAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new TrackingTokenQuery.Data(generateTrackingToken);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TrackingTokenQuery.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("generateTrackingToken");
        // The write uses the same nullable wrapper as fromJson, so a null token becomes JSON null
        // under the key.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TokenAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getGenerateTrackingToken());
    }
}
