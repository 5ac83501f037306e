package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps every field of the full user object. RESPONSE_NAMES order fixes the case numbers below, so
 * adding or reordering a name means renumbering the switch to match.
 */
public final class UserAdapter2 implements m1.b_2<UserFullQuery.User2> {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "title", "isSignedIn", "signInCount", "photoUrl", "driver", "session", "userRoleInfos", "credentials", "permissions", "lastAppStatus", "tracking", "management", "language"});


    private UserAdapter2() {
    }

    @Override
    public UserFullQuery.User2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String title = null;
        Boolean isSignedIn = null;
        Integer signInCount = null;
        String photoUrl = null;
        UserFullQuery.Driver2 driver = null;
        UserFullQuery.Session session = null;
        List<UserFullQuery.UserRoleInfo> userRoleInfos = null;
        UserFullQuery.Credentials credentials = null;
        UserFullQuery.Permissions permissions = null;
        UserFullQuery.LastAppStatus lastAppStatus = null;
        UserFullQuery.Tracking tracking = null;
        UserFullQuery.Management management = null;
        UserFullQuery.Language2 language = null;
        readLoop:
        while (true) {
            // The index is the position in RESPONSE_NAMES, so for example 9 is "userRoleInfos".
            // Anything outside 0 to 15 ends the read.
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // The id uses a different scalar adapter than the optional strings below, and
                    // it must be present.
                    id = (String) m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = (String) m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = (String) m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    isSignedIn = (Boolean) m1.d_2.f.a(reader, customScalarAdapters);
                    break;
                case 5:
                    signInCount = (Integer) m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 6:
                    photoUrl = (String) m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 7:
                    driver = (UserFullQuery.Driver2) m1.d_2.b(m1.d_2.d(VehicleAssignmentAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 8:
                    session = (UserFullQuery.Session) m1.d_2.b(m1.d_2.d(TrackerAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 9:
                    // The wrapping is nullable list of nullable elements, so the list itself and
                    // each role entry may be null.
                    userRoleInfos = (List) m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(RoleAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                case 10:
                    // Credentials, permissions and language are read without a nullable wrapper,
                    // so a JSON null here fails in the inner adapter.
                    credentials = (UserFullQuery.Credentials) m1.d_2.d(ContactInfoAdapter3.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 11:
                    permissions = (UserFullQuery.Permissions) m1.d_2.d(PermissionsAdapter7.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 12:
                    lastAppStatus = (UserFullQuery.LastAppStatus) m1.d_2.b(m1.d_2.d(PreferencesAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 13:
                    tracking = (UserFullQuery.Tracking) m1.d_2.b(m1.d_2.d(VehicleSettingsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 14:
                    management = (UserFullQuery.Management) m1.d_2.b(m1.d_2.d(VehiclesSelectionDataAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 15:
                    language = (UserFullQuery.Language2) m1.d_2.d(IdNameAdapter5.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // These fields are required. If one was missing from the response, this throws instead of
        // building a half-filled user.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(isSignedIn);
        // Unboxed because the model stores isSignedIn as a primitive boolean.
        boolean booleanValue = isSignedIn.booleanValue();
        Intrinsics.checkNotNull(credentials);
        Intrinsics.checkNotNull(permissions);
        Intrinsics.checkNotNull(language);
        return new UserFullQuery.User2(id, firstName, lastName, title, booleanValue, signInCount, photoUrl, driver, session, userRoleInfos, credentials, permissions, lastAppStatus, tracking, management, language);

    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UserFullQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The writer emits every field in the same order as RESPONSE_NAMES, including nulls for
        // optional ones, so a written object reads back through a with the same values.
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        m1.d_2.i.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        m1.d_2.i.b(writer, customScalarAdapters, value.getLastName());
        writer.c1("title");
        m1.d_2.i.b(writer, customScalarAdapters, value.getTitle());
        writer.c1("isSignedIn");
        m1.d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(value.isSignedIn()));
        writer.c1("signInCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getSignInCount());
        writer.c1("photoUrl");
        m1.d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
        writer.c1("driver");
        m1.d_2.b(m1.d_2.d(VehicleAssignmentAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDriver());
        writer.c1("session");
        m1.d_2.b(m1.d_2.d(TrackerAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getSession());
        writer.c1("userRoleInfos");
        m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(RoleAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getUserRoleInfos());
        writer.c1("credentials");
        m1.d_2.d(ContactInfoAdapter3.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getCredentials());
        writer.c1("permissions");
        m1.d_2.d(PermissionsAdapter7.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPermissions());
        writer.c1("lastAppStatus");
        m1.d_2.b(m1.d_2.d(PreferencesAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getLastAppStatus());
        writer.c1("tracking");
        m1.d_2.b(m1.d_2.d(VehicleSettingsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTracking());
        writer.c1("management");
        m1.d_2.b(m1.d_2.d(VehiclesSelectionDataAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getManagement());
        writer.c1("language");
        m1.d_2.d(IdNameAdapter5.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getLanguage());
    }
}
