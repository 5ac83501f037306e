/*
 * Maps a document version's name and priority between JSON and
 * PrivateDocumentVersionQuery.PrivateDocument. fromJson collects whichever of the two known fields
 * it meets, in any order, and builds the result when no more known fields are reported. toJson
 * writes name then priority.
 */
package app.adapters2;

import com.obromex.roll.PrivateDocumentVersionQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class NamePriorityAdapter implements Adapter<PrivateDocumentVersionQuery.PrivateDocument> {
   public static final NamePriorityAdapter INSTANCE = new NamePriorityAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "priority"});

   private NamePriorityAdapter() {
   }

   @Override
   public PrivateDocumentVersionQuery.PrivateDocument fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String name = null;
      // Boxed so a missing priority remains null and can be caught before the object is built.
      Integer priority = null;

      while(true) {
         // Case 0 is name and case 1 is priority, following their positions in RESPONSE_NAMES; any
         // other index ends the loop.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // A response without priority makes this throw a NullPointerException, while a
               // missing name is passed on as null.
               Intrinsics.checkNotNull(priority);
               return new PrivateDocumentVersionQuery.PrivateDocument(name, priority);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentVersionQuery.PrivateDocument value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      // Priority is written with the non-null IntAdapter, mirroring how it is read.
      writer.name("priority");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPriority());
   }
}
