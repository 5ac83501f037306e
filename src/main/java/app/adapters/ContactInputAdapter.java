package app.adapters;

import app.fleet.InvitedUserParams;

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
public final class ContactInputAdapter implements Adapter<InvitedUserParams> {
    public final static ContactInputAdapter INSTANCE = new ContactInputAdapter();

    private ContactInputAdapter() {
    }

    @Override
    public InvitedUserParams fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) {
        // Reading this input type is never supported.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * "fullName" and "phone" are always written; management, role and tracking are omitted when
     * absent and may be null when present.
     */
    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InvitedUserParams value) throws IOException {
        writer.name("fullName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFullName());
        if (value.getManagement() instanceof Optional.Present) {
          writer.name("management");
          // Management and tracking are nested objects written inline through their own adapters.
          Adapters.optional(Adapters.nullable(Adapters.obj(AccessSettingsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getManagement());
        }
        writer.name("phone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
        if (value.getRole() instanceof Optional.Present) {
          writer.name("role");
          // Role is written as its raw string via the enum adapter.
          Adapters.optional(Adapters.nullable(ModeEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getRole());
        }
        if (value.getTracking() instanceof Optional.Present) {
          writer.name("tracking");
          Adapters.optional(Adapters.nullable(Adapters.obj(TrackingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTracking());
        }
    }
}
