/*
 * Writes the single readAlertsAt variable of ReadAlertsMutation as JSON. The type is input only,
 * so decoding it always throws.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.ReadAlertsMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReadAlertsAtInputAdapter implements Adapter<ReadAlertsMutation> {
    public static final ReadAlertsAtInputAdapter INSTANCE = new ReadAlertsAtInputAdapter();

    private ReadAlertsAtInputAdapter() {
    }

    /**
     * This type is sent, never received, so any decode attempt fails here.
     */
    @Override
    public ReadAlertsMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReadAlertsMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written without opening an object, so the caller must already be inside one.
        writer.name("readAlertsAt");
        // Datetime is a custom scalar, so the encoder comes from the CustomScalarAdapters registry
        // passed in, keyed by the scalar type, rather than from a built-in adapter.
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getReadAlertsAt());
    }
}
