/*
 * Maps a HealthListQuery Entity, with its active flag, description, id, timestamp, type and value,
 * to and from JSON. Every field is nullable, so fromJson returns an Entity even when some or all
 * fields are absent, leaving those as null. The timestamp goes through whichever adapter
 * customScalarAdapters holds for the Datetime scalar and the type through ScalarAdapter06, both
 * wrapped so a JSON null stays null.
 */
package app.adapters2;

import app.adapters.ScalarAdapter06;
import app.fleet.Datetime;
import app.fleet.VehicleIssuesLogType;
import com.obromex.roll.HealthListQuery.Entity;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EventAdapter implements Adapter<Entity> {
   public static final EventAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private EventAdapter() {
   }

   @Override
   public Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean active = null;
      String description = null;
      String id = null;
      Date timestamp = null;
      VehicleIssuesLogType type = null;
      String value = null;

      // Fields may come in any order; each case index is the name's position in FIELD_NAMES, and
      // any other result from selectName ends the object.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // The Datetime adapter is looked up from customScalarAdapters on each read, so the
            // Java type produced depends on what was registered for that scalar; the cast assumes
            // it is a Date.
            timestamp = (Date)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            type = new NullableAdapter<>(ScalarAdapter06.instance).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // There are no null checks, so an empty JSON object yields an Entity with all six fields
         // null.
         default:
            return new Entity(active, description, id, timestamp, type, value);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Entity value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("active");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
      writer.name("description");
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("id");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("timestamp");
      // Uses the same Datetime adapter lookup as fromJson so a written timestamp can be read back
      // the same way.
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getTimestamp());
      writer.name("type");
      new NullableAdapter<>(ScalarAdapter06.instance).toJson(writer, customScalarAdapters, value.getType());
      writer.name("value");
      // value reuses the nullable string adapter fetched for description.
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
   }

   static {
      INSTANCE = new EventAdapter();
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"active", "description", "id", "timestamp", "type", "value"});
   }
}
