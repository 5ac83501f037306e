/*
 * Serializes the input variables of UpdateProfileMutation as JSON. The four fields, email,
 * firstName, lastName and phone, are each an Optional nullable string. fromJson throws because the
 * type is only ever written. toJson emits a key just for each field holding Optional.Present, so
 * an update that sets one field writes one key.
 */
package app.adapters2;

import com.obromex.roll.UpdateProfileMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class UserInputAdapter5 implements Adapter<UpdateProfileMutation> {

    public static final UserInputAdapter5 INSTANCE = new UserInputAdapter5();

    private UserInputAdapter5() {
    }

    @Override
    public UpdateProfileMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // After the parameter checks, any attempt to read these variables from JSON throws here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateProfileMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written only when it is an Optional.Present instance; other values leave the key
        // out of the JSON entirely.
        if (value.getEmail() instanceof Optional.Present) {
            jsonWriter.name("email");
            // PresentAdapter writes the value inside Present. For example, Present(null) gives
            // "email": null, which is distinct from the Absent case where the key is missing.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getEmail());
        }
        // The fields are checked in a fixed order (email, firstName, lastName, phone), and that
        // order sets the key order in the output.
        if (value.getFirstName() instanceof Optional.Present) {
            jsonWriter.name("firstName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getFirstName());
        }
        if (value.getLastName() instanceof Optional.Present) {
            jsonWriter.name("lastName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getLastName());
        }
        if (value.getPhone() instanceof Optional.Present) {
            jsonWriter.name("phone");
            // If all four fields are absent, nothing is written by this method.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getPhone());
        }
    }
}
