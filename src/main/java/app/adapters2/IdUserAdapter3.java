/*
 * Reads and writes a DriverEntity, made of a required id string and a required nested user object
 * whose fields UserProfileAdapter handles. fromJson collects both fields in any order and checks
 * both once the object ends; toJson writes id, then user.
 */
package app.adapters2;

import com.obromex.roll.SoldaLorQuery.DriverEntity;
import com.obromex.roll.SoldaLorQuery.User2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class IdUserAdapter3 implements Adapter<DriverEntity> {
   public static final IdUserAdapter3 INSTANCE;
   private static final List<String> FIELD_NAMES;

   private IdUserAdapter3() {
   }

   @Override
   public DriverEntity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      User2 user = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         // Index 0 is id and 1 is user, matching FIELD_NAMES; any other value means no more listed
         // fields.
         if (index != 0) {
            if (index != 1) {
               // Both fields are required: a missing id or user throws NullPointerException here.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(user);
               return new DriverEntity(id, user);
            }

            // Unlike the nullable objects elsewhere, user has no NullableAdapter around its
            // ObjectAdapter, so it is read as a non-null object.
            user = new ObjectAdapter<>(UserProfileAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
         } else {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverEntity value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("user");
      // ObjectAdapter opens and closes the nested user object around the fields UserProfileAdapter
      // writes.
      new ObjectAdapter<>(UserProfileAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
   }

   static {
      INSTANCE = new IdUserAdapter3();
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});
   }
}
