package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.DriversListQuery.StopPlace;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Builds StopPlace from __typename and a PlaceFragment that share one JSON object.
 */
public final class TypenameWrapperAdapter4 implements Adapter<StopPlace> {
  public static final TypenameWrapperAdapter4 INSTANCE = new TypenameWrapperAdapter4();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameWrapperAdapter4() {
  }

  @Override
  public StopPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    PlaceFragment placeFragment;

    String typename = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default: {
          // Rewinds so PlaceAdapter2 reads every field, including those already consumed here.
          reader.rewind();
          placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
          // Throws if __typename was absent, since StopPlace takes a non-null type name.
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
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // Place fragment fields are written into the current object, not nested under a new name.
    PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
