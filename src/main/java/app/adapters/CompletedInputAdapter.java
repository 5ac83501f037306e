package app.adapters;

import app.fleet.InputServiceLogItem;

import java.io.IOException;

import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.Optional;
import q1.JsonReader;
import q1.JsonWriter;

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
        // Decoding this input type is never supported.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * "completed" and "serviceMaintenanceRuleId" are always written; "id" is omitted when absent.
     */
    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InputServiceLogItem value) throws IOException {
        writer.name("completed");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCompleted());
        if (value.getId() instanceof Optional.Present) {
          writer.name("id");
          // A present id may be null, so the nullable string adapter writes it as JSON null.
          Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getId());
        }
        writer.name("serviceMaintenanceRuleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getServiceMaintenanceRuleId());
    }
}
