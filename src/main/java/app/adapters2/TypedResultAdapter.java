/*
 * Reads VehicleDetailsQuery.ScoringForCurrentMonth in two passes over one JSON object. The first
 * pass takes __typename, and after a rewind MonthScoringFragmentAdapter reads the rest into a
 * MonthScoringFragment. toJson writes __typename and then lets the fragment adapter add its own
 * keys to the same object.
 */
package app.adapters2;

import app.fragments.MonthScoringFragment;
import app.fragments.MonthScoringFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedResultAdapter implements Adapter<VehicleDetailsQuery.ScoringForCurrentMonth> {
   public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();
   private static final List<String> FIELD_NAMES;

   static {
      FIELD_NAMES = CollectionsKt.listOf("__typename");
   }

   private TypedResultAdapter() {
   }

   @Override
   public VehicleDetailsQuery.ScoringForCurrentMonth fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Only __typename is matched in this pass, and the loop ends at the first result other than
      // 0.
      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Read the same object again for the fragment's fields.
      reader.rewind();
      // The reader must be able to rewind, as a buffered reader can. The fragment adapter then
      // reads the object from its start.
      MonthScoringFragment monthScoringFragment = MonthScoringFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs after the fragment is read, so a missing __typename still throws
      // NullPointerException, only later.
      Intrinsics.checkNotNull(typename);
      return new VehicleDetailsQuery.ScoringForCurrentMonth(typename, monthScoringFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.ScoringForCurrentMonth value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // No key is written before this call, so the fragment's fields go into the same object as
      // __typename and not under a nested name.
      MonthScoringFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonthScoringFragment());
   }
}
