/*
 * Converts TrackingTokenQuery.GenerateTrackingToken, a token string with its expiry time, to and
 * from JSON. fromJson reads both fields through an if chain and, once no listed name is left,
 * requires both before building the result; expiresAt uses the Datetime custom scalar adapter
 * taken from customScalarAdapters. toJson writes token then expiresAt with the same adapters.
 */
package app.adapters2;

import com.obromex.roll.TrackingTokenQuery;
import app.fleet.Datetime;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TokenAdapter implements Adapter<TrackingTokenQuery.GenerateTrackingToken> {
    public static final TokenAdapter INSTANCE = new TokenAdapter();
    /**
     * Positions: 0 token, 1 expiresAt.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("token", "expiresAt");

    private TokenAdapter() {
    }

    @Override
    public TrackingTokenQuery.GenerateTrackingToken fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String token = null;
        Date expiresAt = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(token);
                // Both fields are required; token is checked first, so an object missing both
                // fails on token.
                Intrinsics.checkNotNull(expiresAt);
                return new TrackingTokenQuery.GenerateTrackingToken(token, expiresAt);
            } else {
                // No NullableAdapter wraps this read, and the registered Datetime adapter's result
                // is cast to Date.
                expiresAt = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrackingTokenQuery.GenerateTrackingToken value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
        writer.name("expiresAt");
        // expiresAt is written with the same registered Datetime adapter that reads it, so reading
        // and writing follow the same date format.
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getExpiresAt());
    }
}
