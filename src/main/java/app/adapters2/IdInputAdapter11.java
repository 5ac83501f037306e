/*
 * Writes the single variable of DriverMTOQuery as JSON and refuses to read one.
 */
package app.adapters2;

import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter11 implements Adapter<DriverMTOQuery> {
    public static final IdInputAdapter11 INSTANCE = new IdInputAdapter11();

    private IdInputAdapter11() {
    }

    @Override
    public DriverMTOQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing always throws; the adapter is only used to send variables.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverMTOQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is "id" while the value comes from getDriverId, so renaming either one changes
        // what is sent.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDriverId());
    }
}
