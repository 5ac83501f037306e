/*
 * Converts UnassignedVehiclesCountQuery.UnassignedVehicles between JSON and object form; its only
 * field is a required pagination object. TotalEntriesAdapter12 handles the nested pagination
 * object through an ObjectAdapter, which reads or writes its braces, so this class only handles
 * the outer key. Reading fails if pagination is absent.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationWrapperAdapter5 implements Adapter<UnassignedVehiclesCountQuery.UnassignedVehicles> {
  public static final PaginationWrapperAdapter5 INSTANCE = new PaginationWrapperAdapter5();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

  private PaginationWrapperAdapter5() {
  }

  @Override
  public UnassignedVehiclesCountQuery.UnassignedVehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    UnassignedVehiclesCountQuery.UnassignedVehiclesPagination pagination = null;
    // The loop ends when selectName finds no more known keys, and unknown keys are skipped. A new
    // ObjectAdapter is made for each match and consumes the whole nested object before the next
    // key is read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      pagination = new ObjectAdapter<>(TotalEntriesAdapter12.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // pagination is required, so a response lacking it throws NullPointerException here.
    Intrinsics.checkNotNull(pagination);
    return new UnassignedVehiclesCountQuery.UnassignedVehicles(pagination);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesCountQuery.UnassignedVehicles value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("pagination");
    // There is no NullableAdapter wrapper, which matches the required read side, so the pagination
    // value is written as an object.
    new ObjectAdapter<>(TotalEntriesAdapter12.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
  }
}
