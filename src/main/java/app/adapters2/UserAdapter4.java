/*
 * Converts a user from a driver query between JSON and DriverMTOQuery.User2 with six fields: id,
 * first and last name, photo URL, a credentials object and a session object. Reading collects
 * fields in any order through the switch, then requires only id and credentials; the names, photo
 * and session may be null or missing. Nested objects go to PhoneDataAdapter and
 * DeviceInfoAdapter3, and writing emits all six keys in list order.
 */
package app.adapters2;

import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserAdapter4 implements Adapter<DriverMTOQuery.User2> {
    public static final UserAdapter4 INSTANCE = new UserAdapter4();

    /**
     * Positions 0 to 5 match the switch cases in this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl", "credentials", "session");

    private UserAdapter4() {
    }

    @Override
    public DriverMTOQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        DriverMTOQuery.Credentials credentials = null;
        DriverMTOQuery.Session session = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The id uses the non-null string adapter, unlike the three optional text
                    // fields.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Names and photo URL use the nullable string adapter, so JSON null or an
                    // absent key leaves them null.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Credentials are a required object read unbuffered by PhoneDataAdapter, with
                    // no NullableAdapter around it.
                    credentials = new ObjectAdapter<>(PhoneDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Session may be JSON null, which yields null without calling
                    // DeviceInfoAdapter3.
                    session = new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id and credentials are checked: for {"id": "7", "credentials": {...}}
                    // the result has firstName, lastName, photoUrl and session all null, while a
                    // missing id or credentials throws.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(credentials);
                    return new DriverMTOQuery.User2(id, firstName, lastName, photoUrl, credentials, session);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Output order matches RESPONSE_NAMES, and null optional fields are written as JSON null.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("firstName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getFirstName());
        jsonWriter.name("lastName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getLastName());
        jsonWriter.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getPhotoUrl());
        jsonWriter.name("credentials");
        // Credentials and session are written with the same adapter stacks used for reading,
        // keeping both directions symmetric.
        new ObjectAdapter<>(PhoneDataAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getCredentials());
        jsonWriter.name("session");
        new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getSession());
    }
}
