/*
 * Converts UpdateBoundaryMutation.Data to and from JSON. It holds one nullable
 * updatePolygonBoundary object, whose fields IdOnlyAdapter9 handles.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateBoundaryMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdatePolygonBoundaryAdapter implements Adapter<UpdateBoundaryMutation.Data> {
   public static final UpdatePolygonBoundaryAdapter INSTANCE = new UpdatePolygonBoundaryAdapter();
   private static final List<String> FIELD_NAMES;

   static {
      FIELD_NAMES = CollectionsKt.listOf("updatePolygonBoundary");
   }

   private UpdatePolygonBoundaryAdapter() {
   }

   @Override
   public UpdateBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateBoundaryMutation.UpdatePolygonBoundary updatePolygonBoundary = null;

      // Reads each updatePolygonBoundary key, index 0, until selectName returns something else,
      // and a repeated key keeps its last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // NullableAdapter turns a JSON null into a null field before IdOnlyAdapter9 is reached.
         updatePolygonBoundary = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter9.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // Unlike the adapters with a required field, nothing is checked here, so a missing or null
      // updatePolygonBoundary gives Data(null).
      return new UpdateBoundaryMutation.Data(updatePolygonBoundary);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateBoundaryMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updatePolygonBoundary");
      // A null value is written as updatePolygonBoundary: null, so the key is present on every
      // call.
      new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter9.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdatePolygonBoundary());
   }
}
