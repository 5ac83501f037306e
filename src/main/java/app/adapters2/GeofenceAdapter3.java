package app.adapters2;

import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes an updated place; all six fields are required.
 */
public final class GeofenceAdapter3 implements m1.b_2<UpdatePlaceMutation.UpdatePlace> {
  public static final GeofenceAdapter3 INSTANCE = new GeofenceAdapter3();

  private static final List<String> fieldNames = jj.o_2.m(new String[]{"id", "address", "name", "latitude",
      "longitude", "radius"});

  private GeofenceAdapter3() {
  }

  @Override
  public UpdatePlaceMutation.UpdatePlace a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) throws IOException {
    String id = null;

    String address = null;

    String name = null;

    Double latitude = null;

    Double longitude = null;

    Double radius = null;
    while (true) {
      // The indexes follow the order in fieldNames, 0 through 5; any other index ends the object
      // and leads to the checks.
      switch (reader.V0(fieldNames)) {
        case 0: id = m1.d_2.a.a(reader, customScalarAdapters); break;
        case 1: address = m1.d_2.a.a(reader, customScalarAdapters); break;
        case 2: name = m1.d_2.a.a(reader, customScalarAdapters); break;
        // Latitude, longitude and radius are all read as Double with the same adapter, so no range
        // is checked here.
        case 3: latitude = m1.d_2.c.a(reader, customScalarAdapters); break;
        case 4: longitude = m1.d_2.c.a(reader, customScalarAdapters); break;
        case 5: radius = m1.d_2.c.a(reader, customScalarAdapters); break;
        default: {
          // A place that lacks any one of the fields throws, so no partial place is ever built.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(address);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(latitude);
          Intrinsics.checkNotNull(longitude);
          Intrinsics.checkNotNull(radius);
          return new UpdatePlaceMutation.UpdatePlace(id, address, name, latitude, longitude, radius);
        }
      }
    }
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      UpdatePlaceMutation.UpdatePlace value) throws IOException {
    // Writes in the same field order as fieldNames.
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("address");
    m1.d_2.a.b(writer, customScalarAdapters, value.getAddress());
    writer.c1("name");
    m1.d_2.a.b(writer, customScalarAdapters, value.getName());
    writer.c1("latitude");
    m1.d_2.c.b(writer, customScalarAdapters, value.getLatitude());
    writer.c1("longitude");
    m1.d_2.c.b(writer, customScalarAdapters, value.getLongitude());
    writer.c1("radius");
    m1.d_2.c.b(writer, customScalarAdapters, value.getRadius());
  }
}
