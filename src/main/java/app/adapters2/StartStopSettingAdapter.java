/*
 * Maps VehicleStartStopQuery.Vehicle2 to and from JSON. It holds a required string id and a
 * startStopLogicEnabled flag that may be null. fromJson collects both by their FIELD_NAMES
 * position, and toJson writes both keys in the same order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleStartStopQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StartStopSettingAdapter implements Adapter<VehicleStartStopQuery.Vehicle2> {
   public static final StartStopSettingAdapter INSTANCE = new StartStopSettingAdapter();
   private static final List<String> FIELD_NAMES;

   static {
      // id is index 0 and startStopLogicEnabled is index 1 in the branches of fromJson.
      FIELD_NAMES = CollectionsKt.listOf("id", "startStopLogicEnabled");
   }

   private StartStopSettingAdapter() {
   }

   @Override
   public VehicleStartStopQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Boolean startStopLogicEnabled = null;

      // Fields can arrive in either order, and the loop exits on any index other than 0 or 1.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Only id is checked. A missing id throws NullPointerException, while a missing
               // flag stays null, so {"id":"v1"} gives Vehicle2("v1", null).
               Intrinsics.checkNotNull(id);
               return new VehicleStartStopQuery.Vehicle2(id, startStopLogicEnabled);
            }

            startStopLogicEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleStartStopQuery.Vehicle2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("startStopLogicEnabled");
      // A null flag is written as JSON null rather than left out.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStartStopLogicEnabled());
   }
}
