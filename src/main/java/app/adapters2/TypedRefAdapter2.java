/*
 * Converts StopPlaceField of TripDriverDetailsEventQuery. A StopPlaceField holds its __typename
 * plus a PlaceFragment, both read from the same JSON object. fromJson passes over the object
 * twice: first for __typename, then from the start again so PlaceAdapter2 can read the fragment.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedRefAdapter2 implements com.apollographql.apollo3.api.Adapter<TripDriverDetailsEventQuery.StopPlaceField> {
  public static final TypedRefAdapter2 INSTANCE = new TypedRefAdapter2();

  private static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

  private TypedRefAdapter2() {
  }

  @Override
  public TripDriverDetailsEventQuery.StopPlaceField fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    // fieldNames lists only __typename, so every other field is passed over here and left for the
    // second pass.
    while (reader.selectName(fieldNames) == 0) {
      typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without this rewind the reader would already be at the end of the object, and PlaceAdapter2
    // would find none of the fields it needs.
    reader.rewind();
    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    Intrinsics.checkNotNull(typename);
    return new TripDriverDetailsEventQuery.StopPlaceField(typename, placeFragment);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      TripDriverDetailsEventQuery.StopPlaceField value) throws IOException {
    // The fragment's fields go into the same object as __typename, with no nesting, so the output
    // keeps the flat shape that fromJson expects.
    writer.name("__typename");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
