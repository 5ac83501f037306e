package app.adapters2;

import com.obromex.roll.UsersQuery.Credentials;
import com.obromex.roll.UsersQuery.Entity;
import com.obromex.roll.UsersQuery.Permissions;
import com.obromex.roll.UsersQuery.Tracking;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes a user entity; id, isSignedIn, credentials and permissions are required, the
 * rest may be null.
 */
public final class UserAdapter8 implements b_2<Entity> {
  public static final UserAdapter8 INSTANCE = new UserAdapter8();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> USER_KEYS = o_2.m("id", "firstName", "lastName", "isSignedIn",
      "title", "photoUrl", "credentials", "userRoleInfos", "permissions", "tracking");

  private UserAdapter8() {
  }

  @Override
  public Entity a(f_2 reader, z_2 customScalarAdapters) throws
      IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    Boolean isSignedIn = null;
    String title = null;
    String photoUrl = null;
    Credentials credentials = null;
    // userRoleInfos is a nullable list of nullable role objects, matching the nested wrappers in
    // case 7.
    List userRoleInfos = null;
    Permissions permissions = null;
    Tracking tracking = null;
    while (true) {
      switch (reader.V0(USER_KEYS)) {
        case 0: {
          id = d_2.a.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          firstName = d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 2: {
          lastName = d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 3: {
          // isSignedIn uses a different scalar adapter from the string fields and is unboxed once
          // reading ends.
          isSignedIn = d_2.f.a(reader, customScalarAdapters);
          break;
        }
        case 4: {
          title = d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 5: {
          photoUrl = d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 6: {
          credentials = d_2.d(ContactInfoAdapter4.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        case 7: {
          // Layers from inside out: role object, nullable element, list, nullable list.
          userRoleInfos = d_2.b(d_2.a(d_2.b(d_2.d(RoleAdapter2.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
          break;
        }
        case 8: {
          permissions = d_2.d(PermissionsAdapter6.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        case 9: {
          tracking = d_2.b(d_2.d(VehiclesSelectionAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
          break;
        }
        // Required fields are checked before construction, so a response missing any of them fails
        // here instead of building a partial entity.
        default: {
          l_2.b(id);
          l_2.b(isSignedIn);
          // Unboxing is safe only because the check just above has rejected a null isSignedIn.
          boolean bool = isSignedIn;
          l_2.b(credentials);
          l_2.b(permissions);
          return new Entity(
              id,
              firstName,
              lastName,
              bool,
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
  public void b(g_2 writer, z_2 customScalarAdapters, Entity value)
      throws IOException {
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("firstName");
    m0_2<String> stringAdapter = d_2.i;
    stringAdapter.b(writer, customScalarAdapters, value.getFirstName());
    writer.c1("lastName");
    stringAdapter.b(writer, customScalarAdapters, value.getLastName());
    writer.c1("isSignedIn");
    d_2.f.b(writer, customScalarAdapters, value.isSignedIn());
    writer.c1("title");
    stringAdapter.b(writer, customScalarAdapters, value.getTitle());
    writer.c1("photoUrl");
    stringAdapter.b(writer, customScalarAdapters, value.getPhotoUrl());
    writer.c1("credentials");
    d_2.d(ContactInfoAdapter4.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getCredentials());
    writer.c1("userRoleInfos");
    // Uses the same adapter chain as the read side so the written shape matches what is read back.
    d_2.b(d_2.a(d_2.b(d_2.d(RoleAdapter2.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getUserRoleInfos());
    writer.c1("permissions");
    d_2.d(PermissionsAdapter6.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPermissions());
    writer.c1("tracking");
    d_2.b(d_2.d(VehiclesSelectionAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTracking());
  }
}
