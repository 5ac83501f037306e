/*
 * Converts an object holding a single "entities" array to and from the Points model. Each array
 * element goes to TripEventAdapter, wrapped as a non-null object inside a list. Reading builds the
 * list before constructing Points, and writing emits the same single key, so output from toJson
 * has the shape fromJson expects.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripVehicleDetailsEventQuery.Points;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntitiesAdapter4 implements Adapter<Points>
{
   public static final EntitiesAdapter4 INSTANCE = new EntitiesAdapter4();

   /**
    * Index 0 here is the only index the read loop accepts, meaning "entities".
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

   private EntitiesAdapter4()
   {
   }

   @Override
   public Points fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
   {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<com.obromex.roll.TripVehicleDetailsEventQuery.Entity> entities = null;
      // Each pass reads one "entities" value; a repeated key replaces the earlier list, and any
      // other selectName result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0)
      {
         entities = new ListAdapter<>(new ObjectAdapter<>(TripEventAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      // Throws when "entities" never appeared, so Points always receives a list; an empty array
      // still passes and gives an empty list.
      Intrinsics.checkNotNull(entities);

      return new Points(entities);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Points value) throws IOException
   {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("entities");
      new ListAdapter<>(new ObjectAdapter<>(TripEventAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
   }
}
