/*
 * Converts the user object of the driver query between JSON and DriverQuery.User. The object has a
 * required string id, three optional name and photo strings, and an optional session object.
 * fromJson reads fields in any order, routes each one by its index in RESPONSE_NAMES to a local
 * slot, and builds the result when the index is outside 0..4. session is parsed through
 * DeviceInfoAdapter4 inside ObjectAdapter and NullableAdapter. toJson writes all five keys in list
 * order, nulls included.
 */
package app.adapters2;

import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserAdapter7 implements Adapter<DriverQuery.User> {
    public static final UserAdapter7 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new UserAdapter7();
        // The indexes are id 0, firstName 1, lastName 2, photoUrl 3 and session 4; the branches in
        // fromJson depend on this order.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl", "session"});
    }

    private UserAdapter7() {
    }

    @Override
    public DriverQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        DriverQuery.Session session = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 3) {
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Index 4 is the last known name, so any other index ends the object. For
                    // example, {"id":"d9","lastName":"X"} visits indexes 0 and 2 and returns
                    // User("d9", null, "X", null, null).
                    if (fieldIndex != 4) {
                        // id is the only required field, so a user object without it fails here.
                        Intrinsics.checkNotNull(id);
                        return new DriverQuery.User(id, firstName, lastName, photoUrl, session);
                    }
                    session = new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // The three string fields use the nullable adapter, so null values are written as JSON
        // null rather than skipped.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.name("session");
        // A null session is written as JSON null; a present one is written as a nested object by
        // DeviceInfoAdapter4.
        new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSession());
    }
}
