package app.fragments;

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
 * Reads and writes a vehicle made of its type name, the short vehicle data and the device data.
 */
public final class VehicleWithDetailsAdapter implements b_2<ResponseModels.Vehicle2> {
  public static final VehicleWithDetailsAdapter INSTANCE = new VehicleWithDetailsAdapter();

  /**
   * Only the type name is read directly; all other keys of this object are left to the fragment
   * adapters.
   */
  private static final List<String> RESPONSE_FIELDS = o_2.e("__typename");

  private VehicleWithDetailsAdapter() {
    // Do nothing
  }

  @Override
  public ResponseModels.Vehicle2 a(f_2 reader,
      z_2 customScalarAdapters) throws IOException {
    String __typename = null;
    // Reading stops at the first key that is not the type name, which may leave the reader partway
    // through the object.
    while (reader.V0(RESPONSE_FIELDS) == 0) {
      __typename = d_2.a.a(reader, customScalarAdapters);
    }
    // each fragment reads the same object again from its start
    reader.W0();
    // Without the rewind above, this adapter would start where the type-name loop stopped and miss
    // earlier keys.
    VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.a(reader, customScalarAdapters);
    // A second rewind is needed because the short-vehicle adapter has already consumed the object.
    reader.W0();
    BranoZaFragment branoZaFragment = BranoZaAdapter.INSTANCE.a(reader, customScalarAdapters);
    // The type name is required; a missing one fails here, after both fragments have been read.
    l_2.b(__typename);
    return new ResponseModels.Vehicle2(__typename, vehicleShortFragment, branoZaFragment);
  }

  /**
   * The fragments write their keys into the same object right after the type name, so a key shared
   * by both fragments appears twice.
   */
  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      ResponseModels.Vehicle2 value) throws IOException {
    writer.c1("__typename");
    d_2.a.b(writer, customScalarAdapters, value.getTypename());
    VehicleShortFragmentAdapter.INSTANCE.b(writer, customScalarAdapters, value.getVehicleShortFragment());
    BranoZaAdapter.INSTANCE.b(writer, customScalarAdapters, value.getBranoZaFragment());
  }
}
