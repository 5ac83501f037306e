/*
 * Builds a LastTrip from one JSON object by reading its __typename and then parsing the same
 * object a second time as a trip fragment through TripSummaryAdapter. Writing mirrors this: the
 * type name comes first, then the fragment adapter adds its own fields into the same object.
 */
package app.adapters2;

import app.fragments.TripFragment;
import app.fragments.TripSummaryAdapter;
import com.obromex.roll.DriverQuery.LastTrip;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter6 implements Adapter<LastTrip> {
  public static final TypenameFragmentAdapter6 INSTANCE = new TypenameFragmentAdapter6();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameFragmentAdapter6() {
  }

  @Override
  public LastTrip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    TripFragment tripFragment;

    String typename = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default: {
          // rewind moves the reader back to the start of the current object; without it, the
          // fragment adapter would find the object already consumed by the loop above.
          reader.rewind();
          tripFragment = TripSummaryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          // Checked only after the fragment is parsed, so a missing __typename still lets
          // TripSummaryAdapter run before the NullPointerException is thrown.
          Intrinsics.checkNotNull(typename);
          return new LastTrip(typename, tripFragment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LastTrip value) throws IOException{
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
    TripSummaryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTripFragment());
  }
}
