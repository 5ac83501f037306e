/*
 * Writes an InvitedUserParams value as GraphQL input fields and hands nested parts to other
 * adapters in this package: management goes to AccessSettingsAdapter, role to ModeEnumAdapter and
 * tracking to TrackingInputAdapter. fullName and phone are always written as plain strings. The
 * other three keys appear only for Optional.Present values. Reading this type back is rejected.
 */
package app.adapters;

import app.fleet.InvitedUserParams;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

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
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InvitedUserParams value) throws IOException {
        writer.name("fullName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFullName());
        if (value.getManagement() instanceof Optional.Present) {
          writer.name("management");
          // ObjectAdapter opens and closes the nested object around AccessSettingsAdapter's
          // fields, and false means it writes straight through without buffering. A Present(null)
          // management becomes "management": null, and no object is opened.
          new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AccessSettingsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getManagement());
        }
        writer.name("phone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
        if (value.getRole() instanceof Optional.Present) {
          writer.name("role");
          // The role is encoded as its enum's raw string, or as null when the caller passed
          // Present(null).
          new PresentAdapter<>(new NullableAdapter<>(ModeEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getRole());
        }
        if (value.getTracking() instanceof Optional.Present) {
          writer.name("tracking");
          // The same pattern applies here: the tracking fields land inside their own nested
          // object, written by ObjectAdapter around TrackingInputAdapter.
          new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTracking());
        }
    }
}
