package app.adapters2;

import com.obromex.roll.SoldaLorQuery.DriverEntity;
import com.obromex.roll.SoldaLorQuery.User2;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads a driver entity whose id and user are both required.
 */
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
         // Index 0 is id and index 1 is user, matching the order of FIELD_NAMES.
         if (index != 0) {
            if (index != 1) {
               // Both fields are non-null in the result, so an object missing either one fails
               // here instead of yielding a partial entity.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(user);
               return new DriverEntity(id, user);
            }

            user = (User2)Adapters.obj$default(UserProfileAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
         } else {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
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
      Adapters.obj$default(UserProfileAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getUser());
   }

   static {
      IdUserAdapter3 instance = new IdUserAdapter3();
      INSTANCE = instance;
      FIELD_NAMES = o_2.m(new String[]{"id", "user"});
   }
}
