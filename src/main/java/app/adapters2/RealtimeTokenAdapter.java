/*
 * Reads and writes the Data root of the realtime-token query, whose only field,
 * generateRealtimeToken, is a nullable object handled by AuthTokenAdapter. In both directions an
 * ObjectAdapter handles the object's braces, and a NullableAdapter maps JSON null to a null field.
 * fromJson builds Data once no listed key remains, and toJson writes the single key.
 */
package app.adapters2;

import com.obromex.roll.GenerateRealtimeTokenQuery.Data;
import com.obromex.roll.GenerateRealtimeTokenQuery.GenerateRealtimeToken;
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

public final class RealtimeTokenAdapter implements Adapter<Data> {
    public static final RealtimeTokenAdapter INSTANCE = new RealtimeTokenAdapter();

    /**
     * There is only one key, so case 0 is generateRealtimeToken and any other selectName result
     * ends the read.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("generateRealtimeToken");
    private RealtimeTokenAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenerateRealtimeToken generateRealtimeToken = null;
        while(true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // ObjectAdapter opens and closes the nested object so that AuthTokenAdapter
                    // reads only its fields; the outer NullableAdapter returns null for a JSON
                    // null instead.
                    generateRealtimeToken = new NullableAdapter<>(new ObjectAdapter<>(AuthTokenAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The field is not checked, so a missing key and a JSON null both give a Data
                    // whose token is null.
                    return new Data(generateRealtimeToken);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("generateRealtimeToken");
        // Uses the same wrapper chain as the read path: a null token is written as JSON null,
        // otherwise as an object through AuthTokenAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(AuthTokenAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getGenerateRealtimeToken());
    }
}
