package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Maps a trip user object with a required id and optional name and photo fields.
 */
public final class PersonAdapter implements b_2<TripDriverDetailsEventQuery.TripUser> {
  public static final PersonAdapter INSTANCE = new PersonAdapter();

  /**
   * Index in this list selects the case in the read switch; keep both in the same order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"id", "firstName", "lastName", "photoUrl"});

  private PersonAdapter() {
  }

  @Override
  public TripDriverDetailsEventQuery.TripUser a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    // Reads until an unknown index signals the end of the object; unlisted fields do not set any
    // variable.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.a(reader, customScalarAdapters); break;
        case 1: firstName = d_2.i.a(reader, customScalarAdapters); break;
        case 2: lastName = d_2.i.a(reader, customScalarAdapters); break;
        case 3: photoUrl = d_2.i.a(reader, customScalarAdapters); break;
        default:
          // Only id is required; firstName, lastName and photoUrl may stay null when absent.
          Intrinsics.checkNotNull(id);
          return new TripDriverDetailsEventQuery.TripUser(id, firstName, lastName, photoUrl);
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, TripDriverDetailsEventQuery.TripUser value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("firstName");
    d_2.i.b(writer, customScalarAdapters, value.getFirstName());
    writer.c1("lastName");
    d_2.i.b(writer, customScalarAdapters, value.getLastName());
    writer.c1("photoUrl");
    d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
  }
}
