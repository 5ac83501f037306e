/*
 * Converts one page of the vehicles list query, made of its pagination object and its list of
 * entities, between JSON and VehiclesListQuery.Vehicles. PaginationAdapter15 parses the pagination
 * and VehicleAdapter8 parses each list element, both inside ObjectAdapter, and neither field
 * accepts null. After the read loop both fields are checked before the page is built. toJson
 * writes pagination first and entities second.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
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

// Reads and writes one page of vehicles with its pagination info.
public final class PaginatedEntitiesAdapter8 implements Adapter<VehiclesListQuery.Vehicles> {
    public static final PaginatedEntitiesAdapter8 INSTANCE = new PaginatedEntitiesAdapter8();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private PaginatedEntitiesAdapter8() {
    }

    @Override
    public VehiclesListQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VehiclesListQuery.Pagination pagination = null;
        List<VehiclesListQuery.Entity> entities = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Pagination has no NullableAdapter around it, so the value is expected to be a
                // JSON object, not null.
                case 0: pagination = new ObjectAdapter<>(PaginationAdapter15.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                // The list adapter wraps VehicleAdapter8 via ObjectAdapter with true, and ListAdapter around
                // that; writing uses the same chain.
                case 1: entities = new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter8.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // Both checks throw NullPointerException when the name was missing. An empty entities list
        // passes, since only null is rejected.
        Intrinsics.checkNotNull(pagination);
        Intrinsics.checkNotNull(entities);
        return new VehiclesListQuery.Vehicles(
                pagination,
                entities
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.Vehicles value) throws IOException {
        writer.name("pagination");
        new ObjectAdapter<>(PaginationAdapter15.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("entities");
        // The list is written as a JSON array, with each entity written as an object by
        // VehicleAdapter8, in list order.
        new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter8.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
