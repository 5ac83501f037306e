package app.adapters2;

import com.obromex.roll.NewPrivateDocumentVersionsQuery.Data;
import com.obromex.roll.NewPrivateDocumentVersionsQuery.User2;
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
 * Response data holding one nullable user object.
 */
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

      // If the key is absent or holds null, user stays null and Data is built with null.
      while(reader.selectName(FIELD_NAMES) == 0) {
         user = (User2)Adapters.nullable(Adapters.obj$default(NewDocumentVersionsAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
      }

      return new Data(user);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("user");
      Adapters.nullable(Adapters.obj$default(NewDocumentVersionsAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getUser());
   }

   static {
      UserDataAdapter2 instance = new UserDataAdapter2();
      INSTANCE = instance;
      FIELD_NAMES = o_2.e("user");
   }
}
