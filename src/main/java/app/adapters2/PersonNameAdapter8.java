/*
 * Converts SetupUserManagementMutation.SetupUserManagement, a required id plus optional first and
 * last names, to and from JSON. fromJson reads names in an if chain and builds the object once no
 * listed name is left; toJson writes id, firstName and lastName in that order.
 */
package app.adapters2;

import com.obromex.roll.SetupUserManagementMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter8 implements Adapter<SetupUserManagementMutation.SetupUserManagement> {
    public static final PersonNameAdapter8 INSTANCE = new PersonNameAdapter8();
    /**
     * Positions used below: 0 is id, 1 is firstName, 2 is lastName.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "firstName", "lastName");

    private PersonNameAdapter8() {
    }

    @Override
    public SetupUserManagementMutation.SetupUserManagement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String id = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                // Adapters.StringAdapter is used only for the required id; the name fields go through
                // Adapters.NullableStringAdapter, which keeps null values.
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Only id is checked; an object without firstName or lastName still succeeds and
                // passes those on as null.
                Intrinsics.checkNotNull(id);
                return new SetupUserManagementMutation.SetupUserManagement(id, firstName, lastName);
            } else {
                // Reached only when index is 2, the lastName position.
                lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetupUserManagementMutation.SetupUserManagement value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // A null name is written as JSON null, not left out, so both name keys always appear in
        // the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
