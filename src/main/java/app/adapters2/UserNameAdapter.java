/*
 * Converts the supervisor returned by an invite-supervisor mutation between JSON and
 * InviteSupervisorMutation.InviteSupervisor, holding a required "id" and optional "firstName" and
 * "lastName" strings. Reading uses an if-else chain over the selectName index, leaves the loop at
 * the first unlisted index and then checks only id; writing emits the three fields in list order.
 */
package app.adapters2;

import com.obromex.roll.InviteSupervisorMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameAdapter implements Adapter<InviteSupervisorMutation.InviteSupervisor> {
    public static final UserNameAdapter INSTANCE = new UserNameAdapter();

    /**
     * Index 0 is id, 1 firstName, 2 lastName in the branches below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName");

    private UserNameAdapter() {
    }

    @Override
    public InviteSupervisorMutation.InviteSupervisor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;

        while (true) {
            // A duplicate key overwrites the value read earlier for that field.
            int select = reader.selectName(RESPONSE_NAMES);
            if (select == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (select == 1) {
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (select != 2) {
                // Indices 0 and 1 are handled above, so the only index reaching the final else is
                // 2; anything else means no listed name remains and the loop ends.
                break;
            } else {
                // lastName is nullable and may stay null when absent.
                lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only id is required; a supervisor returned without names still parses, for example
        // {"id": "3"} gives null first and last names.
        Intrinsics.checkNotNull(id);
        return new InviteSupervisorMutation.InviteSupervisor(id, firstName, lastName);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InviteSupervisorMutation.InviteSupervisor value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // id uses the non-null adapter and the two names the nullable one, matching the reader.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("firstName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getFirstName());
        jsonWriter.name("lastName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getLastName());
    }
}
