/*
 * Converts the JSON response of the accept-trip-change-request mutation to and from
 * AcceptTripChangeRequestMutation.Data, which holds one nullable object field. fromJson scans the
 * response object for the single listed name and passes its value to StatusAdapter, wrapped in
 * ObjectAdapter and NullableAdapter. toJson writes the same field back through the same adapter
 * chain. The class keeps no state and is used through INSTANCE.
 */
package app.adapters2;

import com.obromex.roll.AcceptTripChangeRequestMutation;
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

public final class AcceptTripChangeRequestAdapter implements Adapter<AcceptTripChangeRequestMutation.Data> {
    public static final AcceptTripChangeRequestAdapter INSTANCE = new AcceptTripChangeRequestAdapter();
    /**
     * selectName returns 0 for this one entry, and that is the only index fromJson acts on.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("acceptTripChangeRequest");

    private AcceptTripChangeRequestAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public AcceptTripChangeRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AcceptTripChangeRequestMutation.AcceptTripChangeRequest acceptTripChangeRequest = null;
        // The loop continues only while the next recognised name is index 0, and any other result
        // ends the scan. If the field is missing, the value stays null. If it appears twice, the
        // last value read is kept.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            acceptTripChangeRequest = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new AcceptTripChangeRequestMutation.Data(acceptTripChangeRequest);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptTripChangeRequestMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("acceptTripChangeRequest");
        // NullableAdapter writes a null getter result as JSON null rather than leaving it out, so
        // the key is always emitted.
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAcceptTripChangeRequest());
    }
}
