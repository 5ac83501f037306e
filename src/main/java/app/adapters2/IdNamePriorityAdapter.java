/*
 * Maps a private document with id, name and priority between JSON and
 * CurrentUserQuery.PrivateDocument. fromJson loops over the object's fields, storing each one it
 * recognises by its index in RESPONSE_NAMES, and builds the result once no further known field is
 * reported. toJson writes the three fields back in the same order as the list.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class IdNamePriorityAdapter implements Adapter<CurrentUserQuery.PrivateDocument> {
   public static final IdNamePriorityAdapter INSTANCE = new IdNamePriorityAdapter();
   /**
    * The order fixes the case numbers below: id is 0, name is 1 and priority is 2.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "priority"});

   private IdNamePriorityAdapter() {
   }

   @Override
   public CurrentUserQuery.PrivateDocument fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      // Boxed Integer so that a priority absent from the JSON can be told apart from a real zero.
      Integer priority = null;

      while(true) {
         // Any index other than 0 to 2 falls to the default branch and ends parsing, so fields can
         // arrive in any order; for a document reading name, then id, then priority, the cases run
         // 1, 0, 2 before the default returns.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // Unlike id and name, priority is read with the non-nullable IntAdapter.
               priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Throws a NullPointerException if priority never appeared, while id and name may
               // stay null.
               Intrinsics.checkNotNull(priority);
               int priorityValue = priority;
               return new CurrentUserQuery.PrivateDocument(id, name, priorityValue);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.PrivateDocument value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // The nullable string adapter is fetched once and reused for both id and name.
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("priority");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPriority());
   }
}
