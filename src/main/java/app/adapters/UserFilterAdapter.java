/*
 * Writes a UsersFilter as GraphQL input fields where every entry is optional: each of the seven
 * keys is emitted only when its Optional is Present. A filter whose fields are all Absent writes
 * no keys, so an object built around it comes out as {}. Booleans and ids go through Apollo's
 * nullable scalar adapters. The insertedAt range is written by RangeInputAdapter inside a nested
 * object, and roles go through RoleKindEnumAdapter.
 */
package app.adapters;

import app.fleet.UsersFilter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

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
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final UsersFilter value) throws IOException {
        // Example: active set to Present(true), role set to Present(null) and every other field
        // Absent produce "active": true and "role": null, with no other keys.
        if (value.getActive() instanceof Optional.Present) {
          writer.name("active");
          new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getActive());
        }
        if (value.getAgencyId() instanceof Optional.Present) {
          writer.name("agencyId");
          new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAgencyId());
        }
        if (value.getCountryId() instanceof Optional.Present) {
          writer.name("countryId");
          new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCountryId());
        }
        if (value.getInsertedAt() instanceof Optional.Present) {
          writer.name("insertedAt");
          // ObjectAdapter supplies the braces around RangeInputAdapter's output, and
          // NullableAdapter lets Present(null) write null without opening an object.
          new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeInputAdapter.instance, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInsertedAt());
        }
        if (value.getLanguageId() instanceof Optional.Present) {
          writer.name("languageId");
          new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLanguageId());
        }
        if (value.getRole() instanceof Optional.Present) {
          writer.name("role");
          // Both the list and each element may be null; for example, Present([r, null]) writes an
          // array holding r's raw string followed by a JSON null.
          new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(RoleKindEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getRole());
        }
        if (value.getSuspended() instanceof Optional.Present) {
          writer.name("suspended");
          // suspended is checked independently of active, so either, both or neither may be sent.
          new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSuspended());
        }
    }
}
