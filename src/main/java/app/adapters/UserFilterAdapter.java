package app.adapters;

import app.fleet.UsersFilter;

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
public final class UserFilterAdapter implements Adapter<UsersFilter> {
    public final static UserFilterAdapter INSTANCE = new UserFilterAdapter();

    private UserFilterAdapter() {
    }

    @Override
    public UsersFilter fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) {
        // Decoding this filter always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Every filter field is optional: absent fields are left out, so an empty filter writes no
     * fields, while a present field holding null is written as JSON null.
     */
    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final UsersFilter value) throws IOException {
        if (value.getActive() instanceof Optional.Present) {
          writer.name("active");
          Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getActive());
        }
        if (value.getAgencyId() instanceof Optional.Present) {
          writer.name("agencyId");
          Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAgencyId());
        }
        if (value.getCountryId() instanceof Optional.Present) {
          writer.name("countryId");
          Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCountryId());
        }
        if (value.getInsertedAt() instanceof Optional.Present) {
          writer.name("insertedAt");
          // The inserted-at range is written as a nested object through its own adapter.
          Adapters.optional(Adapters.nullable(Adapters.obj(RangeInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInsertedAt());
        }
        if (value.getLanguageId() instanceof Optional.Present) {
          writer.name("languageId");
          Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLanguageId());
        }
        if (value.getRole() instanceof Optional.Present) {
          writer.name("role");
          // Role is a nullable list whose entries may also be null; each entry is written as its
          // raw string.
          Adapters.optional(Adapters.nullable(Adapters.list(Adapters.nullable(RoleKindEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getRole());
        }
        if (value.getSuspended() instanceof Optional.Present) {
          writer.name("suspended");
          Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSuspended());
        }
    }
}
