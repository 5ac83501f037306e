/*
 * Converts CurrentUserQuery's User to and from JSON. fromJson reads the object's fields, in any
 * order, into locals and builds User once the object ends; toJson writes them back in a fixed
 * order. Scalars go through the library's string, int and boolean adapters, the role through
 * RoleKindEnumAdapter, and each nested object through its own adapter, among them AccountAdapter
 * for "account". Nested objects are wrapped in ObjectAdapter, which opens and closes them, and
 * optional ones also in NullableAdapter. The caller must open and close the User object itself.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import app.adapters.RoleKindEnumAdapter;
import app.fleet.UserRole;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.CurrentUserQuery.Account;
import com.obromex.roll.CurrentUserQuery.Credentials;
import com.obromex.roll.CurrentUserQuery.Driver;
import com.obromex.roll.CurrentUserQuery.Language;
import com.obromex.roll.CurrentUserQuery.Permissions;
import com.obromex.roll.CurrentUserQuery.Tracking;
import com.obromex.roll.CurrentUserQuery.User;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Converts the User object with 17 fields, each read by its own adapter.
 */
public final class UserAdapter3 implements Adapter<User> {
  public static final UserAdapter3 INSTANCE = new UserAdapter3();

  /**
   * The index of each name here is its case number in fromJson, e.g. "credentials" sits at index 7
   * and is read by case 7. Inserting a name in the middle would shift every later case, so new
   * fields go at the end with a matching case.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "activeRole", "photoUrl",
      "badgeCount", "signInCount", "credentials", "account", "driver", "language", "permissions", "bluetoothes", "tracking",
      "newPrivateDocumentsAvailable", "newPrivateDocumentVersions", "lastAcceptedPrivateDocumentVersions");

  private UserAdapter3() {}

  @Override
  public User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every local starts as null, so a field missing from the response stays null. For nullable
    // fields such as firstName, that null is passed on to User.
    String id = null;
    String firstName = null;
    String lastName = null;
    UserRole activeRole = null;
    String photoUrl = null;
    Integer badgeCount = null;
    Integer signInCount = null;
    Credentials credentials = null;
    Account account = null;
    Driver driver = null;
    Language language = null;
    Permissions permissions = null;
    // The three list locals use the raw List type and hold whatever the nested ListAdapter
    // returns.
    List bluetoothes = null;
    Tracking tracking = null;
    Boolean newPrivateDocumentsAvailable = null;
    List newPrivateDocumentVersions = null;
    List lastAcceptedPrivateDocumentVersions = null;
    while (true) {
      // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object, which
      // is the only way out of this loop.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          // activeRole is read through RoleKindEnumAdapter, wrapped so that JSON null gives a null
          // role.
          activeRole = new NullableAdapter<>(RoleKindEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        case 4:
          photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          // badgeCount uses the non-null IntAdapter while signInCount uses NullableIntAdapter, so
          // only signInCount may be JSON null.
          badgeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          signInCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          // credentials, language and permissions are required objects and get only an
          // ObjectAdapter. account, driver and tracking also get a NullableAdapter.
          credentials = new ObjectAdapter<>(ContactInfoAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 8:
          account = new NullableAdapter<>(new ObjectAdapter<>(AccountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 9:
          driver = new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 10:
          language = new ObjectAdapter<>(IdOnlyAdapter11.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 11:
          permissions = new ObjectAdapter<>(PermissionsAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 12:
          // From the outside in: the list may be null; otherwise it is an array whose entries are
          // each null or an object read by MacAddressDataAdapter. For example, [null, {...}]
          // yields a two-element list with a null first entry.
          bluetoothes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MacAddressDataAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
        case 13:
          tracking = new NullableAdapter<>(new ObjectAdapter<>(VehiclesSelectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 14:
          // newPrivateDocumentsAvailable uses the non-null BooleanAdapter, unlike
          // mobileTrackingEnabled in AccountAdapter, which may be null.
          newPrivateDocumentsAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 15:
          newPrivateDocumentVersions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
        case 16:
          lastAcceptedPrivateDocumentVersions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DocumentRefAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
        default:
          // id, badgeCount, credentials, language, permissions and newPrivateDocumentsAvailable
          // are required. Any of them left null fails here before User is built.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(badgeCount);
          // Unboxing comes only after the check, so User receives a plain int.
          int badgeCountValue = badgeCount.intValue();
          Intrinsics.checkNotNull(credentials);
          Intrinsics.checkNotNull(language);
          Intrinsics.checkNotNull(permissions);
          Intrinsics.checkNotNull(newPrivateDocumentsAvailable);
          boolean newPrivateDocumentsAvailableValue = newPrivateDocumentsAvailable.booleanValue();
          // Arguments are passed in the same order as the names in RESPONSE_NAMES.
          return new User(id, firstName, lastName, activeRole, photoUrl, badgeCountValue, signInCount, credentials, account,
              driver, language, permissions, bluetoothes, tracking, newPrivateDocumentsAvailableValue, newPrivateDocumentVersions,
              lastAcceptedPrivateDocumentVersions);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // toJson writes all 17 keys in RESPONSE_NAMES order, using JSON null for null nullable values,
    // so the output always contains every key.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("firstName");
    // One nullable string adapter serves firstName, lastName and photoUrl.
    NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
    valueAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    valueAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    writer.name("activeRole");
    new NullableAdapter<>(RoleKindEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getActiveRole());
    writer.name("photoUrl");
    valueAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    writer.name("badgeCount");
    // badgeCount is written through the non-null IntAdapter, mirroring how it is read.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBadgeCount());
    writer.name("signInCount");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSignInCount());
    writer.name("credentials");
    // Each nested object uses the same adapter chain as in fromJson, so the written output has the
    // shape fromJson reads.
    new ObjectAdapter<>(ContactInfoAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCredentials());
    writer.name("account");
    new NullableAdapter<>(new ObjectAdapter<>(AccountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAccount());
    writer.name("driver");
    new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    writer.name("language");
    new ObjectAdapter<>(IdOnlyAdapter11.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLanguage());
    writer.name("permissions");
    new ObjectAdapter<>(PermissionsAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPermissions());
    writer.name("bluetoothes");
    // The wrappers are created anew on each call, as in fromJson; only the inner singletons are
    // shared.
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MacAddressDataAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getBluetoothes());
    writer.name("tracking");
    new NullableAdapter<>(new ObjectAdapter<>(VehiclesSelectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTracking());
    writer.name("newPrivateDocumentsAvailable");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getNewPrivateDocumentsAvailable());
    writer.name("newPrivateDocumentVersions");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getNewPrivateDocumentVersions());
    writer.name("lastAcceptedPrivateDocumentVersions");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DocumentRefAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getLastAcceptedPrivateDocumentVersions());
  }
}
