/*
 * Converts the full user object of the user query between JSON and UserFullQuery.User2, whose
 * sixteen fields range from plain strings and counters to nested objects and a list of role infos.
 * fromJson keeps one local per field and fills each one as selectName matches its name. After the
 * loop it requires id, isSignedIn, credentials, permissions and language, and lets the other
 * eleven stay null. Each nested object goes through its own adapter, wrapped in an ObjectAdapter
 * and also in a NullableAdapter where the field may be null. toJson uses exactly the same chains
 * and writes all sixteen fields, nulls included, in the order of RESPONSE_NAMES.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter2 implements com.apollographql.apollo3.api.Adapter<UserFullQuery.User2> {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();

    /**
     * Each name's position is the case number used in fromJson: "id" is 0, "driver" is 7,
     * "credentials" is 10 and "language" is 15. Inserting or moving a name here without
     * renumbering the cases would put values into the wrong locals.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "title", "isSignedIn", "signInCount", "photoUrl", "driver", "session", "userRoleInfos", "credentials", "permissions", "lastAppStatus", "tracking", "management", "language"});


    private UserAdapter2() {
    }

    @Override
    public UserFullQuery.User2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String title = null;
        // Boxed so that a missing isSignedIn stays null and is caught after the loop instead of
        // defaulting to false.
        Boolean isSignedIn = null;
        // May stay null; a missing or null signInCount is passed on as null, not as zero.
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
        // The loop ends when selectName gives an index outside 0 to 15, which the default branch
        // turns into a break of the labelled loop. A name seen twice simply overwrites the earlier
        // value.
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // This is a required string: unlike the names that follow, id uses the
                    // non-null StringAdapter.
                    id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // These are nullable strings, so JSON null becomes a Java null for firstName,
                    // lastName, title and photoUrl.
                    firstName = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    isSignedIn = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    signInCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    photoUrl = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // The driver object is read by VehicleAssignmentAdapter, and NullableAdapter
                    // maps JSON null to a null Driver2 before that adapter is reached.
                    driver = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleAssignmentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    session = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TrackerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // There are two null layers here: the whole list may be null, and so may each
                    // entry. For example, [null, {...}] yields a two-element list whose first
                    // entry is null, and each present entry goes to RoleAdapter.
                    userRoleInfos = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(RoleAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // credentials, permissions and language (cases 10, 11 and 15) have no
                    // NullableAdapter wrapper, which matches the checks after the loop that
                    // require them.
                    credentials = new com.apollographql.apollo3.api.ObjectAdapter<>(ContactInfoAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    permissions = new com.apollographql.apollo3.api.ObjectAdapter<>(PermissionsAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // lastAppStatus, tracking and management (cases 12 to 14) are all optional
                    // objects, handled by PreferencesAdapter, VehicleSettingsAdapter and
                    // VehiclesSelectionDataAdapter respectively.
                    lastAppStatus = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PreferencesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    tracking = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSettingsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    management = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehiclesSelectionDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    language = new com.apollographql.apollo3.api.ObjectAdapter<>(IdNameAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // Five fields are required, and the first missing one, in this order, throws here;
        // isSignedIn is then unboxed for the constructor.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(isSignedIn);
        boolean isSignedInValue = isSignedIn.booleanValue();
        Intrinsics.checkNotNull(credentials);
        Intrinsics.checkNotNull(permissions);
        Intrinsics.checkNotNull(language);
        // The argument order follows RESPONSE_NAMES, and swapping two strings such as firstName
        // and lastName would compile but mix up the values.
        return new UserFullQuery.User2(id, firstName, lastName, title, isSignedInValue, signInCount, photoUrl, driver, session, userRoleInfos, credentials, permissions, lastAppStatus, tracking, management, language);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UserFullQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("title");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("isSignedIn");
        // The primitive isSignedIn is boxed again to suit BooleanAdapter.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isSignedIn()));
        writer.name("signInCount");
        // A null count is written as JSON null rather than left out.
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSignInCount());
        writer.name("photoUrl");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.name("driver");
        // Each nested field is written with the same adapter chain used to read it, so a null
        // driver becomes "driver": null and a present one gets its braces from ObjectAdapter.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleAssignmentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
        writer.name("session");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TrackerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSession());
        writer.name("userRoleInfos");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(RoleAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getUserRoleInfos());
        writer.name("credentials");
        new com.apollographql.apollo3.api.ObjectAdapter<>(ContactInfoAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCredentials());
        writer.name("permissions");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PermissionsAdapter7.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPermissions());
        writer.name("lastAppStatus");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PreferencesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLastAppStatus());
        writer.name("tracking");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSettingsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTracking());
        writer.name("management");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehiclesSelectionDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getManagement());
        writer.name("language");
        // language is written last, the same position it holds in RESPONSE_NAMES.
        new com.apollographql.apollo3.api.ObjectAdapter<>(IdNameAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLanguage());
    }
}
