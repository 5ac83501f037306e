/*
 * Reads and writes the data payload of CreatePlaceMutation, which holds one optional createPlace
 * object whose contents IdDataAdapter3 handles. fromJson loops while the next selected key is
 * createPlace and hands each value to a nullable object adapter wrapped around IdDataAdapter3.
 * toJson writes that one key through the same wrapper.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreatePlaceResponseAdapter implements Adapter<CreatePlaceMutation.Data> {
  public static final CreatePlaceResponseAdapter INSTANCE = new CreatePlaceResponseAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createPlace");

  private CreatePlaceResponseAdapter() {
  }

  @Override
  public CreatePlaceMutation.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    CreatePlaceMutation.CreatePlace createPlace = null;
    // selectName returns 0 only for createPlace, so any other result ends the loop. createPlace is
    // never checked, so an absent key and a JSON null both produce Data with a null createPlace.
    while (reader.selectName(FIELD_NAMES) == 0) {
      createPlace = new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter3.INSTANCE, false)).fromJson(reader,
          customScalarAdapters);
    }
    return new CreatePlaceMutation.Data(
        createPlace
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreatePlaceMutation.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("createPlace");
    // A null createPlace is written as a JSON null rather than omitted, because NullableAdapter
    // handles null before IdDataAdapter3 is reached.
    new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter3.INSTANCE, false)).toJson(writer,
        customScalarAdapters, value.getCreatePlace());
  }
}
