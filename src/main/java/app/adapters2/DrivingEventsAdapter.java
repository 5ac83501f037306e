/*
 * Reads and writes the seven driving-safety flags of a DrivingSafetyNotification (phone call,
 * crash, harsh acceleration, braking and turn, phone usage, speeding) as JSON booleans. fromJson
 * fills one boxed Boolean per field as names arrive in any order and builds the object only when
 * the reader reports no more listed fields; toJson writes the same seven names in a fixed order.
 * FIELD_NAMES, set in the static block with INSTANCE, ties each name to a case number, so its
 * order must match the switch.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery.DrivingSafetyNotification;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DrivingEventsAdapter implements Adapter<DrivingSafetyNotification> {
   public static final DrivingEventsAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private DrivingEventsAdapter() {
   }

   @Override
   public DrivingSafetyNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed and starting at null so that a field absent from the JSON can be told apart from
      // false when the object is built.
      Boolean phoneCall = null;
      Boolean crash = null;
      Boolean harshAcceleration = null;
      Boolean harshBraking = null;
      Boolean harshTurn = null;
      Boolean phoneUsage = null;
      Boolean speeding = null;

      while(true) {
         // The index is the name's position in FIELD_NAMES, e.g. "harshBraking" gives 3; a
         // repeated name overwrites the earlier value.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            phoneCall = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            crash = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            harshAcceleration = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            harshBraking = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            harshTurn = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            phoneUsage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            speeding = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Reached when selectName reports no further listed name, meaning the object is finished.
         default:
            // Every flag is required: if any of the seven never appeared, checkNotNull throws a
            // NullPointerException before the constructor runs, so a partial notification is never
            // returned.
            Intrinsics.checkNotNull(phoneCall);
            // Unboxing happens only after the null check, so it cannot fail here.
            boolean phoneCallValue = phoneCall;
            Intrinsics.checkNotNull(crash);
            boolean crashValue = crash;
            Intrinsics.checkNotNull(harshAcceleration);
            boolean harshAccelerationValue = harshAcceleration;
            Intrinsics.checkNotNull(harshBraking);
            boolean harshBrakingValue = harshBraking;
            Intrinsics.checkNotNull(harshTurn);
            boolean harshTurnValue = harshTurn;
            Intrinsics.checkNotNull(phoneUsage);
            boolean phoneUsageValue = phoneUsage;
            Intrinsics.checkNotNull(speeding);
            boolean speedingValue = speeding;
            return new DrivingSafetyNotification(phoneCallValue, crashValue, harshAccelerationValue, harshBrakingValue, harshTurnValue, phoneUsageValue, speedingValue);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DrivingSafetyNotification value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("phoneCall");
      // The non-null BooleanAdapter is fetched once and reused for all seven fields.
      Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.getPhoneCall());
      writer.name("crash");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getCrash());
      writer.name("harshAcceleration");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getHarshAcceleration());
      writer.name("harshBraking");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getHarshBraking());
      writer.name("harshTurn");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getHarshTurn());
      writer.name("phoneUsage");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsage());
      writer.name("speeding");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getSpeeding());
   }

   static {
      INSTANCE = new DrivingEventsAdapter();
      // Positions 0 to 6 in this list are the case labels used in fromJson.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"phoneCall", "crash", "harshAcceleration", "harshBraking", "harshTurn", "phoneUsage", "speeding"});
   }
}
