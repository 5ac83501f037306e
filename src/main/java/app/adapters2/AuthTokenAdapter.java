/*
 * Decodes and encodes the realtime-token object of a GraphQL response, which holds a string token
 * and an expiry date. fromJson walks the object's fields by name and fills local slots, then
 * builds the result once the reader gives back an index outside the known list. toJson writes the
 * same two fields in a fixed order. In both directions the expiry goes through the adapter that
 * customScalarAdapters has registered for the Datetime scalar, so each direction depends on that
 * adapter being present.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.GenerateRealtimeTokenQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthTokenAdapter implements Adapter<GenerateRealtimeTokenQuery.GenerateRealtimeToken> {
    public static final AuthTokenAdapter INSTANCE;
    /**
     * Order matters here: selectName returns a position in this list, so "token" is 0 and
     * "expiresAt" is 1, which match the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new AuthTokenAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"token", "expiresAt"});
    }

    private AuthTokenAdapter() {
    }

    @Override
    public GenerateRealtimeTokenQuery.GenerateRealtimeToken fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String token = null;
        Date expiresAt = null;
        while (true) {
            // The loop keeps going while the index is 0 or 1; any other index means the object has
            // no more recognised fields and leads to the return below.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Both fields are required: if the object lacks either one, this check fails
                    // rather than building a token with a null part. A key that appears twice
                    // keeps its last value.
                    Intrinsics.checkNotNull(token);
                    Intrinsics.checkNotNull(expiresAt);
                    return new GenerateRealtimeTokenQuery.GenerateRealtimeToken(token, expiresAt);
                }
                // The cast assumes that the adapter registered for Datetime produces a
                // java.util.Date.
                expiresAt = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else {
                token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenerateRealtimeTokenQuery.GenerateRealtimeToken value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
        writer.name("expiresAt");
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getExpiresAt());
    }
}
