package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class PlaceAdapter implements m1.b_2<TripsItem.StopPlace> {
  public static final PlaceAdapter INSTANCE = new PlaceAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

  private PlaceAdapter() {
  }

  @Override
  @NotNull
  public TripsItem.StopPlace a(@NotNull final q1.f_2 reader, @NotNull final m1.z_2 customScalarAdapters) throws IOException {
    vj.l_2.e(reader, "reader");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Reads only the leading __typename; the loop ends at any other name, which the fragment
    // adapter handles after the rewind.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      typename = m1.d_2.a.a(reader, customScalarAdapters);
    }
    // rewind so the fragment adapter reads the whole object again
    reader.W0();
    final PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
    // A StopPlace must carry __typename, so its absence fails here.
    vj.l_2.b(typename);
    return new TripsItem.StopPlace(typename, placeFragment);
  }

  @Override
  public void b(@NotNull final q1.g_2 writer, @NotNull final m1.z_2 customScalarAdapters, @NotNull final TripsItem.StopPlace value) throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    vj.l_2.e(value, "value");
    writer.c1("__typename");
    m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
    // Written straight after __typename without a field name, so the place fields share the same
    // object.
    PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
