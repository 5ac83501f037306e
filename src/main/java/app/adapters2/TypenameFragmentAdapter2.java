/*
 * Reads and writes TripDriverDetailsEventQuery's LocationField: the object's "__typename" plus a
 * LocationFragment parsed from the same object. Reading makes two passes, one for the type name
 * and, after a rewind, one by LocationAdapter. Writing puts both into a single JSON object.
 */
package app.adapters2;

import app.fragments.LocationAdapter;
import app.fragments.LocationFragment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripDriverDetailsEventQuery.LocationField;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter2 implements Adapter<LocationField>
{
   public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();

   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private TypenameFragmentAdapter2()
   {
   }

   @Override
   public LocationField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
   {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // Every other field is skipped in this pass, since LocationAdapter reads them on its own
      // pass.
      while (reader.selectName(RESPONSE_NAMES) == 0)
      {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind();
      LocationFragment locationFragment = LocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws when "__typename" was absent; the check comes after the fragment has been read.
      Intrinsics.checkNotNull(typename);

      return new LocationField(typename, locationFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationField value) throws IOException
   {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // Called without a preceding name, so LocationAdapter's fields join "__typename" in one
      // object rather than forming a nested one.
      LocationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
   }
}
