/*
 * Converts one user entity of the users query between JSON and Entity. fromJson collects up to ten
 * fields in any order into locals, delegating nested objects to ContactInfoAdapter4, RoleAdapter2,
 * PermissionsAdapter6 and VehiclesSelectionAdapter2. It then checks the required ones before
 * building the Entity. toJson emits the same ten fields in the order of USER_KEYS through the same
 * adapter chains, so its output has the shape fromJson reads.
 */
package app.adapters2;

import com.obromex.roll.UsersQuery.Credentials;
import com.obromex.roll.UsersQuery.Entity;
import com.obromex.roll.UsersQuery.Permissions;
import com.obromex.roll.UsersQuery.Tracking;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserAdapter8 implements Adapter<Entity> {
  public static final UserAdapter8 INSTANCE = new UserAdapter8();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> USER_KEYS = CollectionsKt.listOf("id", "firstName", "lastName", "isSignedIn",
      "title", "photoUrl", "credentials", "userRoleInfos", "permissions", "tracking");

  private UserAdapter8() {
  }

  @Override
  public Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    Boolean isSignedIn = null;
    String title = null;
    String photoUrl = null;
    Credentials credentials = null;
    List userRoleInfos = null;
    Permissions permissions = null;
    Tracking tracking = null;
    while (true) {
      // The returned index picks the case; for example, a "title" name gives 4. Any result outside
      // 0 to 9 means the object has no further matching names and goes to default.
      switch (reader.selectName(USER_KEYS)) {
        case 0: {
          // id uses the non-null StringAdapter, while firstName, lastName, title and photoUrl use
          // the nullable one.
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          // The value is kept boxed in a Boolean so that a null after the loop shows the key never
          // appeared.
          isSignedIn = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 5: {
          photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 6: {
          // credentials is a required nested object, so it is read without NullableAdapter.
          credentials = new ObjectAdapter<>(ContactInfoAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 7: {
          // Both the role list and each of its entries may be null. Entries are parsed by
          // RoleAdapter2 without buffering.
          userRoleInfos = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RoleAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
        }
        case 8: {
          permissions = new ObjectAdapter<>(PermissionsAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 9: {
          // tracking is an optional nested object, and a JSON null leaves it null.
          tracking = new NullableAdapter<>(new ObjectAdapter<>(VehiclesSelectionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // id, isSignedIn, credentials and permissions are required and throw
          // NullPointerException when absent. The other six fields may remain null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(isSignedIn);
          // Unboxed only after the null check, because Entity takes a primitive boolean.
          boolean isSignedInValue = isSignedIn;
          Intrinsics.checkNotNull(credentials);
          Intrinsics.checkNotNull(permissions);
          return new Entity(
              id,
              firstName,
              lastName,
              isSignedInValue,
              title,
              photoUrl,
              credentials,
              userRoleInfos,
              permissions,
              tracking
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Entity value)
      throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("firstName");
    // One nullable string adapter is reused for firstName, lastName, title and photoUrl.
    NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    stringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    writer.name("isSignedIn");
    // isSignedIn is a primitive here, so it goes through the non-null BooleanAdapter.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSignedIn());
    writer.name("title");
    stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("photoUrl");
    stringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    writer.name("credentials");
    new ObjectAdapter<>(ContactInfoAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCredentials());
    writer.name("userRoleInfos");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RoleAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getUserRoleInfos());
    writer.name("permissions");
    new ObjectAdapter<>(PermissionsAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPermissions());
    writer.name("tracking");
    new NullableAdapter<>(new ObjectAdapter<>(VehiclesSelectionAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTracking());
  }
}
