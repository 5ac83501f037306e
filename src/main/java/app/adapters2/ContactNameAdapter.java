/*
 * Converts UpdateUserRoleMutation.UpdateUser to and from JSON, with id required and firstName,
 * lastName and title allowed to be null. fromJson matches keys against FIELD_NAMES by position and
 * collects values until the object ends. toJson writes the same four keys back in the same order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateUserRoleMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactNameAdapter implements Adapter<UpdateUserRoleMutation.UpdateUser> {

   public static final ContactNameAdapter INSTANCE = new ContactNameAdapter();
   /**
    * Order matters, because selectName returns a position in this list: 0 is id, 1 firstName, 2
    * lastName and 3 title.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "title"});

   private ContactNameAdapter() {
   }

   @Override
   public UpdateUserRoleMutation.UpdateUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String firstName = null;
      String lastName = null;
      String title = null;

      // Keys may arrive in any order, and a key seen twice keeps its last value. Any index outside
      // 0 to 3 ends the loop.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // If id never appeared, this throws NullPointerException instead of building
                     // an UpdateUser with a null id.
                     Intrinsics.checkNotNull(id);
                     return new UpdateUserRoleMutation.UpdateUser(id, firstName, lastName, title);
                  }

                  title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }

               lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserRoleMutation.UpdateUser value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("firstName");
      // The three nullable fields are written as JSON null when unset, so all four keys are
      // present in the output.
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
      writer.name("lastName");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
      writer.name("title");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
   }
}
