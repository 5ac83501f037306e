/*
 * Writes the variables of InviteSupervisorMutation as JSON: the required strings firstName and
 * lastName, then phone, email, title and a nested tracking object, each only when it has been set.
 * Parsing is refused, so this adapter only serves as request input. The four optional fields
 * follow one pattern, in which PresentAdapter unwraps the value and passes it to a nullable
 * adapter.
 */
package app.adapters2;

import app.adapters.TrackingInputAdapter;
import com.obromex.roll.InviteSupervisorMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class UserInputAdapter3 implements Adapter<InviteSupervisorMutation> {
    public static final UserInputAdapter3 INSTANCE = new UserInputAdapter3();

    private UserInputAdapter3() {
    }

    @Override
    public InviteSupervisorMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing always throws, because these variables are only sent.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InviteSupervisorMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, and the caller opens and closes the object.
        writer.name("firstName");
        // A non-nullable string adapter shared by both name fields, so neither name is treated as
        // optional.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        adapter.toJson(writer, customScalarAdapters, value.getLastName());
        // Optional fields are written only when they are of type Optional.Present; otherwise the key is
        // left out of the output entirely.
        if (value.getPhone() instanceof Optional.Present) {
            writer.name("phone");
            // A Present that holds null still writes "phone":null, which differs from leaving the
            // key out.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPhone());
        }
        if (value.getEmail() instanceof Optional.Present) {
            writer.name("email");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmail());
        }
        if (value.getTitle() instanceof Optional.Present) {
            writer.name("title");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getTitle());
        }
        if (value.getTracking() instanceof Optional.Present) {
            writer.name("tracking");
            // tracking is nested, and its fields are written by TrackingInputAdapter inside an
            // object. Present(null) gives "tracking":null, and a value that is not Present writes
            // no key at all.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTracking());
        }
    }
}
