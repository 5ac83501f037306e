package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import q1.JsonReader;
import q1.JsonWriter;
import jj.CollectionsKt;
import vj.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * id and name may be null; priority is required.
 */
public final class IdNamePriorityAdapter implements Adapter<CurrentUserQuery.PrivateDocument2> {
   public static final IdNamePriorityAdapter INSTANCE = new IdNamePriorityAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"id", "name", "priority"});

   private IdNamePriorityAdapter() {
   }

   @Override
   public CurrentUserQuery.PrivateDocument2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      Integer priority = null;

      while(true) {
         // Any key index outside 0 to 2, including end of object, falls to the default branch and
         // finishes the object.
         switch (reader.V0(RESPONSE_NAMES)) {
            case 0:
               id = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               name = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               priority = Adapters.b.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Throws if priority was absent or null; unboxing without this check would throw a
               // less clear NullPointerException.
               Intrinsics.b(priority);
               int priorityValue = priority;
               return new CurrentUserQuery.PrivateDocument2(id, name, priorityValue);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.PrivateDocument2 value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("id");
      NullableAdapter<String> nullableStringAdapter = Adapters.i;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.c1("name");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.c1("priority");
      // The non-null int adapter mirrors the check on read.
      Adapters.b.toJson(writer, customScalarAdapters, value.getPriority());
   }
}
