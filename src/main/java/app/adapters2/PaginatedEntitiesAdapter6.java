/*
 * Builds a Devices page from a JSON object that must contain both a pagination object and an
 * entities array, and writes it back in the same shape. PaginationAdapter17 reads the pagination
 * and DeviceAdapter2 reads each entity. Keys may arrive in any order, because selectName matches
 * by name and case numbers are positions in RESPONSE_NAMES.
 */
package app.adapters2;

import com.obromex.roll.DevicesListQuery.Devices;
import com.obromex.roll.DevicesListQuery.Pagination;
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

public final class PaginatedEntitiesAdapter6 implements Adapter<Devices> {
  public static final PaginatedEntitiesAdapter6 INSTANCE = new PaginatedEntitiesAdapter6();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

  private PaginatedEntitiesAdapter6() {
  }

  @Override
  public Devices fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Pagination pagination = null;
    List entities = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: pagination = new ObjectAdapter<>(PaginationAdapter17.INSTANCE, false).fromJson(reader, customScalarAdapters);
        break;
        // Elements are not wrapped in NullableAdapter, so a null entry is handed straight to the
        // object adapter instead of becoming a null list item.
        case 1: entities = new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        default: {
          // Both checks throw NullPointerException when their key was absent. For {"entities":[]}
          // alone, pagination stays null and the first check fails, while
          // {"pagination":{...},"entities":[]} yields an empty device list.
          Intrinsics.checkNotNull(pagination);
          Intrinsics.checkNotNull(entities);
          return new Devices(pagination, entities);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Devices value) throws IOException{
    writer.name("pagination");
    new ObjectAdapter<>(PaginationAdapter17.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    writer.name("entities");
    new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
  }
}
