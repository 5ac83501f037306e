package app.fragments;

import app.adapters.TypeEnumAdapter;
import app.fleet.VehicleDrivingStatus;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes {@link VehicleShortFragment}.
 */
public final class VehicleShortFragmentAdapter implements b_2<VehicleShortFragment> {
  public static final VehicleShortFragmentAdapter INSTANCE = new VehicleShortFragmentAdapter();

  /**
   * The position of each name here is the case number in the read switch; reordering one without
   * the other misassigns fields.
   */
  private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "nickname", "make", "model", "year",
      "vin", "photoUrl", "drivingStatus"});

  private VehicleShortFragmentAdapter() {
    // Do nothing
  }

  /**
   * Missing fields stay null, a repeated key keeps its last value, and the first index with no
   * case ends the loop.
   */
  @Override
  public VehicleShortFragment a(f_2 reader,
      z_2 customScalarAdapters) throws IOException {
    String id = null;
    String nickname = null;
    String make = null;
    String model = null;
    Integer year = null;
    String vin = null;
    String photoUrl = null;
    VehicleDrivingStatus drivingStatus = null;
    while (true) {
      switch (reader.V0(FIELD_NAMES)) {
        case 0:
          // The id is read through the non-null string adapter, unlike the other strings, which
          // accept null.
          id = d_2.a.a(reader, customScalarAdapters);
          break;
        case 1:
          nickname = d_2.i.a(reader, customScalarAdapters);
          break;
        case 2:
          make = d_2.i.a(reader, customScalarAdapters);
          break;
        case 3:
          model = d_2.i.a(reader, customScalarAdapters);
          break;
        case 4:
          year = d_2.k.a(reader, customScalarAdapters);
          break;
        case 5:
          vin = d_2.i.a(reader, customScalarAdapters);
          break;
        case 6:
          photoUrl = d_2.i.a(reader, customScalarAdapters);
          break;
        case 7:
          // The driving status is a nullable wrapper around the enum adapter, so a null in the
          // input becomes a null status.
          drivingStatus = d_2.b(TypeEnumAdapter.INSTANCE).a(reader, customScalarAdapters);
          break;
        // no further known field in this object
        default:
          // A fragment without an id fails here, so no instance is built with a null id.
          l_2.b(id);
          return new VehicleShortFragment(id, nickname, make, model, year, vin, photoUrl,
              drivingStatus);
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      VehicleShortFragment value) throws IOException {
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("nickname");
    d_2.i.b(writer, customScalarAdapters, value.getNickname());
    writer.c1("make");
    d_2.i.b(writer, customScalarAdapters, value.getMake());
    writer.c1("model");
    d_2.i.b(writer, customScalarAdapters, value.getModel());
    writer.c1("year");
    d_2.k.b(writer, customScalarAdapters, value.getYear());
    writer.c1("vin");
    d_2.i.b(writer, customScalarAdapters, value.getVin());
    writer.c1("photoUrl");
    d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
    writer.c1("drivingStatus");
    d_2.b(TypeEnumAdapter.INSTANCE).b(writer, customScalarAdapters, value.getDrivingStatus());
  }
}
