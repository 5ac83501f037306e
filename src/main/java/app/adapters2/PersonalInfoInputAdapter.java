/*
 * Writes the variables of a mutation that sets the personal flag of a trip tag, with id as a
 * string and personal as a boolean. It can only serialize: fromJson always throws because the type
 * is input-only.
 */
package app.adapters2;

import com.obromex.roll.UpdateTripTagMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoInputAdapter implements Adapter<UpdateTripTagMutation> {
    public static final PersonalInfoInputAdapter INSTANCE = new PersonalInfoInputAdapter();

    private PersonalInfoInputAdapter() {
    }

    @Override
    public UpdateTripTagMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached on any read attempt, before anything is consumed from the reader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateTripTagMutation updateTripTagMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateTripTagMutation, "value");
        // The caller opens and closes the enclosing JSON object. Both fields are required and are
        // written in the order id, then personal.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateTripTagMutation.getId());
        jsonWriter.name("personal");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, updateTripTagMutation.getPersonal());
    }
}
