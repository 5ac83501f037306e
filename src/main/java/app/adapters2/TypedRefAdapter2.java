package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a stop place as a __typename followed by the place fragment fields, which sit in the same
 * object.
 */
public final class TypedRefAdapter2 implements m1.b_2<TripDriverDetailsEventQuery.StopPlaceField> {
  public static final TypedRefAdapter2 INSTANCE = new TypedRefAdapter2();

  private static final List<String> fieldNames = jj.o_2.e("__typename");

  private TypedRefAdapter2() {
  }

  @Override
  public TripDriverDetailsEventQuery.StopPlaceField a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) throws IOException {
    String typename = null;

    while (reader.V0(fieldNames) == 0) {
      typename = m1.d_2.a.a(reader, customScalarAdapters);
    }
    // W0 goes back to the start of the object so the fragment adapter can read the same fields
    // again, including those already skipped.
    reader.W0();
    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
    // This check runs after the fragment is read, so a missing __typename fails only once the
    // fragment has been parsed.
    Intrinsics.checkNotNull(typename);
    return new TripDriverDetailsEventQuery.StopPlaceField(typename, placeFragment);
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      TripDriverDetailsEventQuery.StopPlaceField value) throws IOException {
    writer.c1("__typename");
    m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
    PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
