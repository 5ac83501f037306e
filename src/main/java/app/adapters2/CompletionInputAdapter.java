/*
 * Serializes the variables of a service-recall deactivation mutation as a "completedAt" date and a
 * non-null "id" string. Like the other input adapters here it only writes; reading throws.
 */
package app.adapters2;

import com.obromex.roll.DeactivateServiceRecallMutation;
import app.fleet.DateType;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionInputAdapter implements Adapter<DeactivateServiceRecallMutation> {
    public static final CompletionInputAdapter INSTANCE = new CompletionInputAdapter();

    private CompletionInputAdapter() {
    }

    @Override
    public DeactivateServiceRecallMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing is refused because this value only travels from client to server.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeactivateServiceRecallMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("completedAt");
        // The date is written by the adapter registered in customScalarAdapters for the Date
        // custom scalar, so the JSON form of completedAt depends on that registration rather than
        // on this class.
        customScalarAdapters.responseAdapterFor(DateType.Companion.getDate()).toJson(jsonWriter, customScalarAdapters, value.getCompletedAt());
        jsonWriter.name("id");
        // The non-null string adapter is used here, unlike the nullable ones in other input
        // adapters, so id is expected to be present.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
    }
}
