package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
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
 * Maps user info with three optional strings and no id.
 */
public final class PersonNameAdapter6 implements b_2<TripVehicleDetailsEventQuery.UserInfo> {
  public static final PersonNameAdapter6 INSTANCE = new PersonNameAdapter6();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"firstName", "lastName", "photoUrl"});

  private PersonNameAdapter6() {
  }

  @Override
  public TripVehicleDetailsEventQuery.UserInfo a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    // Any index other than 0..2 ends the loop, so fields may come in any order.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: firstName = d_2.i.a(reader, customScalarAdapters); break;
        case 1: lastName = d_2.i.a(reader, customScalarAdapters); break;
        case 2: photoUrl = d_2.i.a(reader, customScalarAdapters); break;
        default:
          // No field is required here: an object with none of the fields yields all three values
          // as null.
          return new TripVehicleDetailsEventQuery.UserInfo(firstName, lastName, photoUrl);
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, TripVehicleDetailsEventQuery.UserInfo value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("firstName");
    d_2.i.b(writer, customScalarAdapters, value.getFirstName());
    writer.c1("lastName");
    d_2.i.b(writer, customScalarAdapters, value.getLastName());
    writer.c1("photoUrl");
    d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
  }
}
