/*
 * Reads the macAddress string of a CurrentUserQuery entry into a Bluetoothe and writes it back;
 * fromJson and toJson share the nullable string adapter, so a JSON null round-trips as null.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery.Bluetoothe;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the Bluetoothe object, which has one nullable macAddress field.
 */
public final class MacAddressDataAdapter implements Adapter<Bluetoothe> {
   public static final MacAddressDataAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private MacAddressDataAdapter() {
   }

   @Override
   public Bluetoothe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String macAddress = null;

      // A single-name list means selectName returns either 0 or a value that ends the loop; if
      // macAddress repeats, the last one is kept.
      while(reader.selectName(FIELD_NAMES) == 0) {
         macAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      // There is no null check, so an object without macAddress still yields a Bluetoothe with a
      // null address.
      return new Bluetoothe(macAddress);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Bluetoothe value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("macAddress");
      // A null address is written as an explicit JSON null rather than omitted.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMacAddress());
   }

   static {
      INSTANCE = new MacAddressDataAdapter();
      FIELD_NAMES = CollectionsKt.listOf("macAddress");
   }
}
