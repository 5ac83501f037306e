/*
 * Reads and writes the ResendWelcomeSms result, which is a single required string id; fromJson
 * keeps the last id seen before the object ends and toJson writes it back under the same name.
 */
package app.adapters2;

import com.obromex.roll.ResendWelcomeSmsMutation.ResendWelcomeSms;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdDataAdapter implements Adapter<ResendWelcomeSms> {
   public static final IdDataAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private IdDataAdapter() {
   }

   @Override
   public ResendWelcomeSms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;

      // Only index 0 exists, so any other result from selectName ends the loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A response with no id field throws a NullPointerException here instead of building the
      // object.
      Intrinsics.checkNotNull(id);
      return new ResendWelcomeSms(id);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResendWelcomeSms value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // The JSON name is id but the object exposes it as getUserId, so the two names must stay
      // paired here and in the constructor call in fromJson.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
   }

   static {
      INSTANCE = new IdDataAdapter();
      FIELD_NAMES = CollectionsKt.listOf("id");
   }
}
