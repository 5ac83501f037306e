package app.adapters2;

import com.obromex.roll.PrivateDocumentVersionQuery;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import jj.CollectionsKt;
import vj.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * name may be null; priority must be present.
 */
public final class NamePriorityAdapter implements Adapter<PrivateDocumentVersionQuery.PrivateDocument2> {
   public static final NamePriorityAdapter INSTANCE = new NamePriorityAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"name", "priority"});

   private NamePriorityAdapter() {
   }

   @Override
   public PrivateDocumentVersionQuery.PrivateDocument2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Integer priority = null;

      while(true) {
         // Index 0 is name and 1 is priority, matching RESPONSE_NAMES; any other index finishes
         // the object.
         switch (reader.V0(RESPONSE_NAMES)) {
            case 0:
               name = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               priority = Adapters.b.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Throws if priority was missing, before it is unboxed into the constructor.
               Intrinsics.b(priority);
               return new PrivateDocumentVersionQuery.PrivateDocument2(name, priority);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentVersionQuery.PrivateDocument2 value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("name");
      Adapters.i.toJson(writer, customScalarAdapters, value.getName());
      writer.c1("priority");
      // The non-null int adapter rejects a null priority on write as well.
      Adapters.b.toJson(writer, customScalarAdapters, value.getPriority());
   }
}
