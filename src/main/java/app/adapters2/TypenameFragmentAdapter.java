/*
 * Reads and writes the last-trip object of DriverMTOQuery: its __typename plus a TripFragment
 * whose fields TripSummaryAdapter reads from the same JSON object. fromJson first scans for
 * __typename, then rewinds so the fragment adapter can read the object from its start; toJson
 * writes __typename and lets the fragment add its fields alongside.
 */
package app.adapters2;

import app.fragments.TripFragment;
import app.fragments.TripSummaryAdapter;
import com.obromex.roll.DriverMTOQuery.LastTrip;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter implements Adapter<LastTrip> {
   public static final TypenameFragmentAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private TypenameFragmentAdapter() {
   }

   @Override
   public LastTrip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Only __typename is listed; the object's other fields are left for the fragment adapter to
      // read after the rewind.
      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment reads its fields from the same object again
      reader.rewind();
      TripFragment tripFragment = TripSummaryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is required; it is checked after the fragment is parsed, and a missing name
      // throws NullPointerException.
      Intrinsics.checkNotNull(typename);
      return new LastTrip(typename, tripFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LastTrip value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // No name is written before the fragment, so its fields land in the same JSON object as
      // __typename.
      TripSummaryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTripFragment());
   }

   static {
      INSTANCE = new TypenameFragmentAdapter();
      FIELD_NAMES = CollectionsKt.listOf("__typename");
   }
}
