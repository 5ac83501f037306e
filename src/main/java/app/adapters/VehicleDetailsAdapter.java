/*
 * Writes a MakeModel value as two required string fields, make and then model, with no optional
 * handling. Like the other input adapters, it emits only names and values and leaves the enclosing
 * object to the caller. fromJson throws because this type is never decoded.
 */
package app.adapters;

import app.fleet.MakeModel;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Write-only adapter.
 **/
public final class VehicleDetailsAdapter implements Adapter<MakeModel> {
    public final static VehicleDetailsAdapter INSTANCE = new VehicleDetailsAdapter();

    private VehicleDetailsAdapter() {
    }

    @Override
    public MakeModel fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final MakeModel value) throws IOException {
        writer.name("make");
        // Example: make "A" and model "B" write "make": "A", "model": "B" in that order.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("model");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getModel());
    }
}
