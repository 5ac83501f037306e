/*
 * Converts a user with an id, first and last names and a photo URL between JSON and
 * DriverCrashesQuery.DriverCrashesQueryUser. The id is a required string while the other three are
 * optional, so fromJson checks only id after its key loop. toJson writes the four keys in the
 * order of RESPONSE_KEYS, and writes null fields as JSON nulls.
 */
package app.adapters2;

import com.obromex.roll.DriverCrashesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter4 implements Adapter<DriverCrashesQuery.DriverCrashesQueryUser> {
    public static final UserProfileAdapter4 INSTANCE = new UserProfileAdapter4();

    /**
     * Indexes 0 to 3 in this list are the switch cases in fromJson, so the list, the cases and the
     * constructor arguments must stay in step.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

    private UserProfileAdapter4() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A JSON null for firstName, lastName or photoUrl becomes a null field rather
                    // than an error, because these keys use the nullable string adapter.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // For {"id":"u1","photoUrl":null} the result has id "u1" and three null
                    // fields. Without an id key, this check throws.
                    Intrinsics.checkNotNull(id);
                    // The arguments match four string parameters by position, so swapping two
                    // would compile and silently mix up the fields.
                    return new DriverCrashesQuery.DriverCrashesQueryUser(id, firstName, lastName, photoUrl);
            }
        }
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryUser value) throws IOException {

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
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
