/*
 * Serializes the variables of UpdateUserChangeMutation: a required user id under "id" and up to
 * five optional profile strings. Each optional field is an Optional, and only Present values
 * produce a key, so fields left Absent are missing from the JSON entirely. All keys are written
 * into an object opened by the caller, in the fixed order id, firstName, lastName, phone, email,
 * title. The type is input only, so fromJson always throws after its argument checks.
 */
package app.adapters2;

import com.obromex.roll.UpdateUserChangeMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class UserInputAdapter implements Adapter<UpdateUserChangeMutation> {
    public static final UserInputAdapter INSTANCE = new UserInputAdapter();

    private UserInputAdapter() {
    }

    /**
     * Never parses: any attempt to read this input type ends in IllegalStateException.
     */
    @Override
    public UpdateUserChangeMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserChangeMutation updateUserChangeMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserChangeMutation, "value");
        jsonWriter.name("id");
        // The "id" key is filled from getUserId and is always written, using the non-null
        // StringAdapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateUserChangeMutation.getUserId());
        // Optional fields are written only when a value is present
        if (updateUserChangeMutation.getFirstName() instanceof Optional.Present) {
            jsonWriter.name("firstName");
            // PresentAdapter unwraps the Present and passes the inner value to
            // NullableStringAdapter. So Present(null) writes "firstName": null while Absent writes
            // nothing, and the output can tell a field left out from one set to null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateUserChangeMutation.getFirstName());
        }
        // The same Present check and unwrap repeat for lastName, phone, email and title. Example:
        // with every optional field Absent except title set to "Ops", only the keys id and title
        // are written.
        if (updateUserChangeMutation.getLastName() instanceof Optional.Present) {
            jsonWriter.name("lastName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateUserChangeMutation.getLastName());
        }
        if (updateUserChangeMutation.getPhone() instanceof Optional.Present) {
            jsonWriter.name("phone");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateUserChangeMutation.getPhone());
        }
        if (updateUserChangeMutation.getEmail() instanceof Optional.Present) {
            jsonWriter.name("email");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateUserChangeMutation.getEmail());
        }
        if (updateUserChangeMutation.getTitle() instanceof Optional.Present) {
            jsonWriter.name("title");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateUserChangeMutation.getTitle());
        }
    }
}
