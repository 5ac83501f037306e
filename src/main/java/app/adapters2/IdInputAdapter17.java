/*
 * Serializes the variables of DeleteNotificationAlertMutation, a single string id, as one
 * name-value pair. The adapter is write-only: reading this type back is rejected.
 */
package app.adapters2;

import com.obromex.roll.DeleteNotificationAlertMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter17 implements Adapter<DeleteNotificationAlertMutation> {
    public static final IdInputAdapter17 INSTANCE = new IdInputAdapter17();

    private IdInputAdapter17() {
    }

    @Override
    public DeleteNotificationAlertMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only sent and never parsed, so any attempt to read them fails immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationAlertMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and value; the enclosing object is opened and closed by the caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
