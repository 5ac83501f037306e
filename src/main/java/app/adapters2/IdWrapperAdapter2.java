/*
 * Maps the single-field result of the UpdateStartStopSolsaVio mutation, an object with one
 * required string "id", to and from UpdateStartStopSolsaVio.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdWrapperAdapter2 implements Adapter<UpdateStartStopSolsaVio>
{
   /**
    * The adapter has no instance fields, so one shared instance serves every call; the private
    * constructor keeps it the only one.
    */
   public static final IdWrapperAdapter2 INSTANCE = new IdWrapperAdapter2();

   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

   private IdWrapperAdapter2()
   {
   }

   @Override
   public UpdateStartStopSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
   {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      // A repeated "id" overwrites the earlier one, and the loop stops on any result other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0)
      {
         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // An object without "id" throws here instead of building a result with a null id.
      Intrinsics.checkNotNull(id);

      return new UpdateStartStopSolsaVio(id);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateStartStopSolsaVio value) throws IOException
   {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the one key is written, mirroring what fromJson accepts.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
   }
}
