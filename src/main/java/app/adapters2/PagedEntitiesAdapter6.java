/*
 * Reads and writes the Vehicles result of the vehicle-ids query: a required list of entities, each
 * parsed by EntityIdAdapter2, plus a required pagination object parsed by PaginationAdapter21. The
 * two fields may arrive in either order. fromJson collects them until the reader has no more
 * matches, then checks that both are present.
 */
package app.adapters2;

import com.obromex.roll.VehicleIdsQuery.Pagination;
import com.obromex.roll.VehicleIdsQuery.Vehicles;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PagedEntitiesAdapter6 implements Adapter<Vehicles> {
  public static final PagedEntitiesAdapter6 INSTANCE = new PagedEntitiesAdapter6();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> PAGED_ENTITIES_KEYS = CollectionsKt.listOf("entities", "pagination");

  private PagedEntitiesAdapter6() {
  }

  @Override
  public Vehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    List entities = null;
    Pagination pagination = null;
    while (true) {
      // Index 0 is entities and 1 is pagination, matching PAGED_ENTITIES_KEYS. The list and the
      // cases must stay aligned if fields are added.
      switch (reader.selectName(PAGED_ENTITIES_KEYS)) {
        case 0: {
          entities = new ListAdapter<>(new ObjectAdapter<>(EntityIdAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          pagination = new ObjectAdapter<>(PaginationAdapter21.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // Both fields are required. A response missing either one throws NullPointerException
          // instead of returning a partial Vehicles.
          Intrinsics.checkNotNull(entities);
          Intrinsics.checkNotNull(pagination);
          return new Vehicles(
              entities,
              pagination
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Vehicles value)
      throws IOException {
    // toJson writes entities before pagination, whatever order they were read in.
    writer.name("entities");
    new ListAdapter<>(new ObjectAdapter<>(EntityIdAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    writer.name("pagination");
    new ObjectAdapter<>(PaginationAdapter21.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
  }
}
