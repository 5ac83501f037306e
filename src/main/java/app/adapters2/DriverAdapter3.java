package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CurrentDriverQuery;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Current user record. id, badgeCount, credentials and permissions are required; the names, photo
 * URL and driver may be null.
 */
public final class DriverAdapter3 implements Adapter<CurrentDriverQuery.User2> {
    public static final DriverAdapter3 INSTANCE = new DriverAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("id", "firstName", "lastName", "photoUrl", "badgeCount", "credentials", "permissions", "driver");

    private DriverAdapter3() {
    }

    @Override
    public CurrentDriverQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        Integer badgeCount = null;
        CurrentDriverQuery.Credentials credentials = null;
        CurrentDriverQuery.Permissions permissions = null;
        CurrentDriverQuery.Driver2 driver = null;
        while (true) {
            // Cases 0 to 7 follow RESPONSE_NAMES order; adding a field means extending both the
            // list and this switch.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    photoUrl = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // badgeCount is read by a different adapter from the string fields. The
                    // unboxing below expects an Integer.
                    badgeCount = Adapters.b.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    credentials = Adapters.d(PhoneDataAdapter2.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    permissions = Adapters.d(PermissionsAdapter3.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Only driver is wrapped nullable among the nested objects, so a user without
                    // a driver record is valid.
                    driver = Adapters.b(Adapters.d(DriverInfoAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    Intrinsics.b(id);
                    // Checked before unboxing, so a missing count fails this check instead of
                    // unboxing null.
                    Intrinsics.b(badgeCount);
                    int intValue = badgeCount;
                    Intrinsics.b(credentials);
                    Intrinsics.b(permissions);
                    // Required values are guaranteed non-null here; the optional ones pass through
                    // as read.
                    return new CurrentDriverQuery.User2(id, firstName, lastName, photoUrl, intValue, credentials, permissions, driver);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.User2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        NullableAdapter<String> adapter = Adapters.i;
        adapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        adapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.c1("photoUrl");
        adapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.c1("badgeCount");
        Adapters.b.toJson(writer, customScalarAdapters, value.getBadgeCount());
        writer.c1("credentials");
        Adapters.d(PhoneDataAdapter2.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getCredentials());
        writer.c1("permissions");
        Adapters.d(PermissionsAdapter3.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getPermissions());
        writer.c1("driver");
        // The nullable wrapping matches the read path, so a null driver round-trips.
        Adapters.b(Adapters.d(DriverInfoAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDriver());
    }
}
