/*
 * Converts a Vehicles result holding one required list, entities, between JSON and objects.
 * VehicleAdapter11 parses each element inside its own JSON object.
 */
package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery.Vehicles;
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

public final class EntitiesWrapperAdapter2 implements Adapter<Vehicles> {
  public static final EntitiesWrapperAdapter2 INSTANCE = new EntitiesWrapperAdapter2();

  // Single field name matched by the reader.
  private static final List<String> ENTITIES_KEY = CollectionsKt.listOf("entities");

  private EntitiesWrapperAdapter2() {
  }

  @Override
  public Vehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    List entities = null;
    // A repeated entities key overwrites the earlier list. The loop ends when the reader finds no
    // further matching name.
    while (reader.selectName(ENTITIES_KEY) == 0) {
      // Neither the list nor its elements are wrapped in NullableAdapter here, unlike the optional
      // fields in the other adapters.
      entities = new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter11.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // An absent entities key throws here. An empty array passes and gives an empty list.
    Intrinsics.checkNotNull(entities);
    return new Vehicles(
        entities
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Vehicles value)
      throws IOException {
    writer.name("entities");
    new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter11.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
  }
}
