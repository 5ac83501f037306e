/*
 * Converts a user profile between JSON and the User1 type. A profile has a required id and an
 * optional first name, last name and photo URL. fromJson gathers the fields in any order and
 * checks only the id before building the object. toJson writes all four keys in list order.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter2 implements Adapter<VehicleDetailsQuery.User1> {
    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();

    /**
     * The four branches in fromJson are positions 0 to 3 in this list and must match its order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

    private UserProfileAdapter2() {
    }

    @Override
    public VehicleDetailsQuery.User1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        while (true) {
            int __name = reader.selectName(RESPONSE_NAMES);
            if (__name == 0) {
                // StringAdapter is used here rather than the nullable variant, so the id is
                // expected to be a non-null string.
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                // The optional names may be missing or JSON null, and either way the field stays
                // null.
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 3) {
                photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // For example, {"firstName":"A"} with no id fails here. {"id":"1"} gives a User1
                // whose other three fields are null.
                Intrinsics.checkNotNull(id);
                return new VehicleDetailsQuery.User1(id, firstName, lastName, photoUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.User1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // The optional fields are written even when null, so every written profile has all four
        // keys.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
