/*
 * Represents a driver list stop place as its __typename plus a PlaceFragment, both taken from one
 * JSON object. fromJson makes two passes over that object: the first reads __typename, and after
 * rewind the second goes through PlaceAdapter2. toJson writes __typename and then lets
 * PlaceAdapter2 append its fields.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.DriversListQuery.StopPlace;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter4 implements Adapter<StopPlace> {
  public static final TypenameWrapperAdapter4 INSTANCE = new TypenameWrapperAdapter4();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameWrapperAdapter4() {
  }

  @Override
  public StopPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    PlaceFragment placeFragment;

    // Required: if no __typename key is present, checkNotNull throws after the fragment has been
    // read, and no StopPlace is built.
    String typename = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default: {
          reader.rewind();
          placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
          Intrinsics.checkNotNull(typename);
          return new StopPlace(typename, placeFragment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      StopPlace value) throws IOException{
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The fragment's fields follow __typename inside the same object, matching the order in which
    // fromJson reads them.
    PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
