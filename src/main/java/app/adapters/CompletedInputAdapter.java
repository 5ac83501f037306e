/*
 * Writes an InputServiceLogItem as the fields of a GraphQL input object. completed and
 * serviceMaintenanceRuleId are written on every call, and id only when the caller supplied it. No
 * braces are written here, so the caller must have opened the enclosing object. Decoding is
 * refused with an IllegalStateException.
 */
package app.adapters;

import app.fleet.InputServiceLogItem;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Write-only adapter; optional fields are written only when present.
 **/
public final class CompletedInputAdapter implements Adapter<InputServiceLogItem> {
    public final static CompletedInputAdapter INSTANCE = new CompletedInputAdapter();

    private CompletedInputAdapter() {
    }

    @Override
    public InputServiceLogItem fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InputServiceLogItem value) throws IOException {
        writer.name("completed");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCompleted());
        // For example, an Absent id omits the key, Present(null) writes "id": null through the
        // nullable string adapter, and Present("x") writes "id": "x".
        if (value.getId() instanceof Optional.Present) {
          writer.name("id");
          new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getId());
        }
        writer.name("serviceMaintenanceRuleId");
        // This field has no Optional wrapper and uses the non-null string adapter, so it is always
        // the last key written.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getServiceMaintenanceRuleId());
    }
}
