/*
 * Converts BoundaryListQueryData to and from a JSON object with a nullable "boundaries" object and
 * a required "vehicles" object. Each nested object is handled by wrapping PagedEntitiesAdapter2 or
 * PaginationResultAdapter in an ObjectAdapter, which opens and closes the nested object around the
 * wrapped adapter's fields. Like the other adapters here, its own fromJson and toJson work on
 * fields only, so the caller must already be inside the enclosing object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.BoundaryListQuery.BoundaryListQueryBoundaries;
import com.obromex.roll.BoundaryListQuery.BoundaryListQueryData;
import com.obromex.roll.BoundaryListQuery.BoundaryListQueryVehicles;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class BoundariesVehiclesAdapter implements Adapter<BoundaryListQueryData> {
  public static final BoundariesVehiclesAdapter INSTANCE = new BoundariesVehiclesAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("boundaries", "vehicles");

  private BoundariesVehiclesAdapter() {}

  @Override
  public BoundaryListQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    BoundaryListQueryBoundaries boundaries = null;
    BoundaryListQueryVehicles vehicles = null;
    while (true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // Because of the NullableAdapter wrapper, a JSON null gives a null boundaries and no
          // object read is attempted.
          boundaries = new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // There is no NullableAdapter here, so vehicles must be an object. A JSON null at this
          // position fails when the object adapter tries to open it.
          vehicles = new ObjectAdapter<>(PaginationResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // This is reached when selectName reports no more known fields. If vehicles was absent
          // from the response, this check fails; boundaries may stay null.
          Intrinsics.checkNotNull(vehicles);
          return new BoundaryListQueryData(boundaries, vehicles);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BoundaryListQueryData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("boundaries");
    new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBoundaries());
    writer.name("vehicles");
    // value.getVehicles() goes straight into the object adapter, matching the non-null rule
    // applied when reading.
    new ObjectAdapter<>(PaginationResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicles());
  }
}
