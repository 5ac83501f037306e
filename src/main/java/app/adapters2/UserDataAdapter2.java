/*
 * Converts the top-level Data of NewPrivateDocumentVersionsQuery, which holds one nullable user
 * object, between JSON and its object. The user's own fields go to NewDocumentVersionsAdapter, and
 * both directions wrap it in the same NullableAdapter and ObjectAdapter pair.
 */
package app.adapters2;

import com.obromex.roll.NewPrivateDocumentVersionsQuery.Data;
import com.obromex.roll.NewPrivateDocumentVersionsQuery.User2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserDataAdapter2 implements Adapter<Data> {
   public static final UserDataAdapter2 INSTANCE;
   private static final List<String> FIELD_NAMES;

   private UserDataAdapter2() {
   }

   @Override
   public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      User2 user = null;

      // Index 0 is user, the only listed name, and the loop stops once no listed name remains.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // A JSON null for user gives null here, before ObjectAdapter would open an object.
         user = new NullableAdapter<>(new ObjectAdapter<>(NewDocumentVersionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // No check follows, so a response lacking user still yields a Data with a null user.
      return new Data(user);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("user");
      // A null user is written as JSON null under the user key.
      new NullableAdapter<>(new ObjectAdapter<>(NewDocumentVersionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
   }

   static {
      INSTANCE = new UserDataAdapter2();
      FIELD_NAMES = CollectionsKt.listOf("user");
   }
}
