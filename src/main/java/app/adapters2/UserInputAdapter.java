package app.adapters2;

import com.obromex.roll.UpdateUserChangeMutation;
import java.io.IOException;
import graphql.Adapter;
import graphql.Adapters;
import graphql.ApiParams;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Serializes the mutation's variables as a JSON object body; the required user id is always
 * written, under the key "id" rather than the getter's name.
 */
public final class UserInputAdapter implements Adapter<UpdateUserChangeMutation> {
    public static final UserInputAdapter INSTANCE = new UserInputAdapter();

    private UserInputAdapter() {
    }

    @Override
    public UpdateUserChangeMutation read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only ever serialized as request variables, so any attempt to parse one from a response
        // fails immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserChangeMutation updateUserChangeMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserChangeMutation, "value");
        jsonWriter.name("id");
        // The user id is required, so it is written unconditionally and not wrapped in a presence
        // check.
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, updateUserChangeMutation.getUserId());
        // Optional fields are written only when a value is present
        if (updateUserChangeMutation.getFirstName() instanceof ApiParams.Present) {
            jsonWriter.name("firstName");
            // The cast is safe because of the instanceof check; a Present holding null still
            // writes an explicit JSON null.
            Adapters.notNull(Adapters.nullableStringAdapter).write(jsonWriter, customScalarAdapters, (ApiParams.Present) updateUserChangeMutation.getFirstName());
        }
        if (updateUserChangeMutation.getLastName() instanceof ApiParams.Present) {
            jsonWriter.name("lastName");
            Adapters.notNull(Adapters.nullableStringAdapter).write(jsonWriter, customScalarAdapters, (ApiParams.Present) updateUserChangeMutation.getLastName());
        }
        if (updateUserChangeMutation.getPhone() instanceof ApiParams.Present) {
            jsonWriter.name("phone");
            Adapters.notNull(Adapters.nullableStringAdapter).write(jsonWriter, customScalarAdapters, (ApiParams.Present) updateUserChangeMutation.getPhone());
        }
        if (updateUserChangeMutation.getEmail() instanceof ApiParams.Present) {
            jsonWriter.name("email");
            Adapters.notNull(Adapters.nullableStringAdapter).write(jsonWriter, customScalarAdapters, (ApiParams.Present) updateUserChangeMutation.getEmail());
        }
        if (updateUserChangeMutation.getTitle() instanceof ApiParams.Present) {
            jsonWriter.name("title");
            Adapters.notNull(Adapters.nullableStringAdapter).write(jsonWriter, customScalarAdapters, (ApiParams.Present) updateUserChangeMutation.getTitle());
        }
    }
}
