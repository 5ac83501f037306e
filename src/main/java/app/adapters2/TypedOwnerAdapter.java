/*
 * Converts StopPoint of TripVehicleDetailsEventQuery. A StopPoint holds its __typename plus a
 * PointFragment, both read from the same JSON object. fromJson passes over the object twice: once
 * to pick up __typename, then again from the start so DrivingStatusAdapter can read the fragment's
 * fields.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedOwnerAdapter implements com.apollographql.apollo3.api.Adapter<TripVehicleDetailsEventQuery.StopPoint> {
  public static final TypedOwnerAdapter INSTANCE = new TypedOwnerAdapter();

  private static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

  private TypedOwnerAdapter() {
  }

  @Override
  public TripVehicleDetailsEventQuery.StopPoint fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    // Only __typename is listed in fieldNames, so selectName passes over every other field until
    // the object ends.
    while (reader.selectName(fieldNames) == 0) {
      typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // rewind returns the reader to the start of the current object, so the fragment adapter sees
    // all of its fields, including those skipped above. This requires a reader that supports
    // rewinding.
    reader.rewind();
    PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    Intrinsics.checkNotNull(typename);
    return new TripVehicleDetailsEventQuery.StopPoint(typename, pointFragment);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      TripVehicleDetailsEventQuery.StopPoint value) throws IOException {
    // The typename and the fragment's fields are written into the same object, with no nesting,
    // which matches the flat layout that fromJson reads.
    writer.name("__typename");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
  }
}
