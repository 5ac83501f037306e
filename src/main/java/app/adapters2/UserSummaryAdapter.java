/*
 * Maps VehicleDetailsQuery.User to and from a JSON object with "id", "firstName", "lastName" and
 * "photoUrl". fromJson dispatches each selected name by its index in RESPONSE_NAMES. It reads id
 * as a required string and the other three as nullable strings, and returns once the reader
 * reports an index outside the list. toJson writes all four names in list order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserSummaryAdapter implements Adapter<VehicleDetailsQuery.User> {
    public static final UserSummaryAdapter INSTANCE = new UserSummaryAdapter();

    private static final List<String> RESPONSE_NAMES;

    static {
        // Indices 0 to 3 returned by selectName map to these names in this order in the branch
        // chain below.
        RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");
    }

    private UserSummaryAdapter() {
    }

    @Override
    public VehicleDetailsQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        // The loop exits only through the return for an index outside 0 to 3. For example, an
        // object with only "id" and "photoUrl" sets those two and leaves firstName and lastName
        // null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // Throws when "id" was absent, because User is built with a non-null id; the other
                // three fields may stay null.
                Intrinsics.checkNotNull(id);
                return new VehicleDetailsQuery.User(id, firstName, lastName, photoUrl);
            } else {
                photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("photoUrl");
        // photoUrl is written even when null, so it appears as a JSON null rather than being
        // omitted.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
