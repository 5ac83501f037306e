/*
 * Writes the single "requestId" string variable of DeclineTripChangeRequestMutation and refuses to
 * parse the type from JSON.
 */
package app.adapters2;

import com.obromex.roll.DeclineTripChangeRequestMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RequestIdAdapter implements Adapter<DeclineTripChangeRequestMutation> {
    public static final RequestIdAdapter INSTANCE = new RequestIdAdapter();

    private RequestIdAdapter() {
    }

    @Override
    public DeclineTripChangeRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The type is only sent as input, so every read attempt throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeclineTripChangeRequestMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only this one pair is written, so the caller must open and close the enclosing object;
        // the non-null string adapter is used, so requestId is treated as required.
        writer.name("requestId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRequestId());
    }
}
