package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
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
 * Maps a user's id and name for the vehicle filter list.
 */
public final class UserSummaryAdapter2 implements b_2<VehiclesFilterListQuery.UserName> {
  public static final UserSummaryAdapter2 INSTANCE = new UserSummaryAdapter2();

  /**
   * The index in this list selects the switch case; keep the orders in step.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"id", "firstName", "lastName"});

  private UserSummaryAdapter2() {
  }

  @Override
  public VehiclesFilterListQuery.UserName a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String firstName = null;
    String lastName = null;
    // Reads fields in any order until an unknown index ends the object.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.a(reader, customScalarAdapters); break;
        case 1: firstName = d_2.i.a(reader, customScalarAdapters); break;
        case 2: lastName = d_2.i.a(reader, customScalarAdapters); break;
        default:
          // Only id is required; missing names stay null.
          Intrinsics.checkNotNull(id);
          return new VehiclesFilterListQuery.UserName(id, firstName, lastName);
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, VehiclesFilterListQuery.UserName value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("firstName");
    d_2.i.b(writer, customScalarAdapters, value.getFirstName());
    writer.c1("lastName");
    d_2.i.b(writer, customScalarAdapters, value.getLastName());
  }
}
