/*
 * Converts a user object from CurrentDriverQuery between JSON and CurrentDriverQuery.User2. It
 * handles the user's identity and name strings, a badge counter, two required nested objects
 * (credentials and permissions) and an optional driver object. fromJson fills local variables in
 * whatever order the fields arrive, then checks the required ones before calling the constructor.
 * toJson writes all eight keys in the fixed order of RESPONSE_NAMES. The nested objects are
 * handled by PhoneDataAdapter2, PermissionsAdapter3 and DriverInfoAdapter.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CurrentDriverQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverAdapter3 implements Adapter<CurrentDriverQuery.User2> {
    public static final DriverAdapter3 INSTANCE = new DriverAdapter3();

    /**
     * Index n here matches case n below, so the list order must not change independently of the
     * switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl", "badgeCount", "credentials", "permissions", "driver");

    private DriverAdapter3() {
    }

    @Override
    public CurrentDriverQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts at null, so any field missing from the JSON is still null when the
        // default branch runs.
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        Integer badgeCount = null;
        CurrentDriverQuery.Credentials credentials = null;
        CurrentDriverQuery.Permissions permissions = null;
        CurrentDriverQuery.Driver2 driver = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-null StringAdapter, unlike the three name and photo fields,
                    // which may be null.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // IntAdapter is not nullable, so badgeCount is null afterwards only if the key
                    // never arrives.
                    badgeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // credentials and permissions lack a NullableAdapter wrapper, so these two
                    // nested objects are expected to be non-null.
                    credentials = new ObjectAdapter<>(PhoneDataAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    permissions = new ObjectAdapter<>(PermissionsAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Only driver among the nested objects may be null.
                    driver = new NullableAdapter<>(new ObjectAdapter<>(DriverInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id, badgeCount, credentials and permissions are required; if any was missing
                    // from the JSON, the check fails here instead of building an incomplete User2.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(badgeCount);
                    // Unboxes only after the null check, so a missing badgeCount fails in the
                    // check rather than during unboxing.
                    int badgeCountValue = badgeCount;
                    Intrinsics.checkNotNull(credentials);
                    Intrinsics.checkNotNull(permissions);
                    return new CurrentDriverQuery.User2(id, firstName, lastName, photoUrl, badgeCountValue, credentials, permissions, driver);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // One nullable string adapter is reused for the three optional string fields.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        adapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("photoUrl");
        adapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.name("badgeCount");
        // Writes the int getter's value as a plain number; there is no null case for this key.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBadgeCount());
        writer.name("credentials");
        new ObjectAdapter<>(PhoneDataAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCredentials());
        writer.name("permissions");
        new ObjectAdapter<>(PermissionsAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPermissions());
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(DriverInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    }
}
