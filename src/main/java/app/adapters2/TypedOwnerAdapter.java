package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a stop point as a __typename followed by the point fragment fields, which sit in the same
 * object.
 */
public final class TypedOwnerAdapter implements m1.b_2<TripVehicleDetailsEventQuery.StopPoint> {
  public static final TypedOwnerAdapter INSTANCE = new TypedOwnerAdapter();

  private static final List<String> fieldNames = jj.o_2.e("__typename");

  private TypedOwnerAdapter() {
  }

  @Override
  public TripVehicleDetailsEventQuery.StopPoint a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) throws IOException {
    String typename = null;

    while (reader.V0(fieldNames) == 0) {
      typename = m1.d_2.a.a(reader, customScalarAdapters);
    }
    // W0 goes back to the start of the object so DrivingStatusAdapter reads the full set of fields
    // again.
    reader.W0();
    PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
    // The typename check comes after the fragment has been parsed, so a missing __typename fails
    // last.
    Intrinsics.checkNotNull(typename);
    return new TripVehicleDetailsEventQuery.StopPoint(typename, pointFragment);
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      TripVehicleDetailsEventQuery.StopPoint value) throws IOException {
    writer.c1("__typename");
    m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
    DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
  }
}
