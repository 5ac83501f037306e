/*
 * Reads and writes a stop point: a __typename plus a PointFragment taken from the same JSON
 * object. fromJson first scans for __typename, rewinds, and then lets DrivingStatusAdapter read
 * the whole object again. toJson writes both parts into a single object.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class TypenameAdapter5 implements Adapter<TripDriverDetailsEventQuery.StopPointField> {
  public static final TypenameAdapter5 INSTANCE = new TypenameAdapter5();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private TypenameAdapter5() {
  }

  @Override
  public TripDriverDetailsEventQuery.StopPointField fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // Only __typename is captured in this pass; the fragment's fields are read after the
        // rewind.
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // Rewind so the fragment adapter reads the same object from the start
          reader.rewind();
          // DrivingStatusAdapter reads the whole object a second time and returns the
          // PointFragment. The reader passed in must therefore support rewind.
          PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          // The typename check comes after the fragment read, so a missing __typename fails only
          // after the fragment has been parsed.
          Objects.requireNonNull(typename);
          return new TripDriverDetailsEventQuery.StopPointField(
            typename,
            pointFragment
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TripDriverDetailsEventQuery.StopPointField value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment adapter writes its fields directly after __typename in the same object, with no
    // nested key, which matches how fromJson reads both from one object.
    DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
  }
}
