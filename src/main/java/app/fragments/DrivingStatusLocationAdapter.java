package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes a Location2 as its __typename plus every field of the LocationFragment taken
 * from the same JSON object.
 */
public final class DrivingStatusLocationAdapter implements m1.b_2<PointFragment.Location2> {
  public static final DrivingStatusLocationAdapter INSTANCE = new DrivingStatusLocationAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

  private DrivingStatusLocationAdapter() {
  }

  @Override
  @NotNull
  public PointFragment.Location2 a(@NotNull final q1.f_2 reader, @NotNull final m1.z_2 customScalarAdapters) throws IOException {
    vj.l_2.e(reader, "reader");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is consumed here; the loop stops at the first name outside RESPONSE_NAMES,
    // leaving the rest for the fragment adapter.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      typename = m1.d_2.a.a(reader, customScalarAdapters);
    }
    // rewind so the fragment adapter reads the whole object again
    reader.W0();
    final LocationFragment locationFragment = LocationAdapter.INSTANCE.a(reader, customScalarAdapters);
    // Fails if the response carried no __typename, since Location2 needs one.
    vj.l_2.b(typename);
    return new PointFragment.Location2(typename, locationFragment);
  }

  @Override
  public void b(@NotNull final q1.g_2 writer, @NotNull final m1.z_2 customScalarAdapters, @NotNull final PointFragment.Location2 value) throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    vj.l_2.e(value, "value");
    writer.c1("__typename");
    m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());

    // No field name is written first: the fragment's fields go into the same object as __typename.
    LocationAdapter.INSTANCE.b(writer, customScalarAdapters, value.getLocationFragment());
  }
}
