/*
 * Reads and writes VehicleRecallsQuery.Vehicle2, whose single field serviceRecalls is an optional
 * nested object handled by EntitiesAdapter5. The NullableAdapter around the ObjectAdapter lets a
 * JSON null pass through as null in both directions. A missing key also leaves the field null, so
 * nothing is checked before construction.
 */
package app.adapters2;

import com.obromex.roll.VehicleRecallsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ServiceRecallsAdapter implements Adapter<VehicleRecallsQuery.Vehicle2> {
  public static final ServiceRecallsAdapter INSTANCE = new ServiceRecallsAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("serviceRecalls");

  private ServiceRecallsAdapter() {
  }

  @Override
  public VehicleRecallsQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    VehicleRecallsQuery.ServiceRecalls serviceRecalls = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // NullableAdapter handles a null token itself and otherwise hands the reader to
      // ObjectAdapter, which opens and closes the nested object around EntitiesAdapter5.
      serviceRecalls = new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // Reached when no further known key remains; serviceRecalls may still be null here, and
    // Vehicle2 accepts that.
    return new VehicleRecallsQuery.Vehicle2(serviceRecalls);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleRecallsQuery.Vehicle2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("serviceRecalls");
    // Uses the same wrapper chain as the read side, so a null field is written as JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getServiceRecalls());
  }
}
