/*
 * Converts one entity of the boundary list query between JSON and an object with required strings
 * id and name, an optional weekdays list and a required parkedVehicleIds list. fromJson gathers
 * the four fields in any order, then checks the required ones and builds the entity. toJson writes
 * them in FIELD_NAMES order. Each weekdays element goes through ScalarAdapter13.instance, and both
 * the list and any element may be null.
 */
package app.adapters2;

import app.adapters.ScalarAdapter13;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ParkingScheduleAdapter implements Adapter<BoundaryListQuery.BoundaryListQueryEntity> {
    public static final ParkingScheduleAdapter INSTANCE = new ParkingScheduleAdapter();

    /**
     * Indices 0 to 3 follow this order.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "name", "weekdays", "parkedVehicleIds");

    private ParkingScheduleAdapter() {
    }

    @Override
    public BoundaryListQuery.BoundaryListQueryEntity fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List parkedVehicleIds = null;
        String id = null;
        String name = null;
        List weekdays = null;
        while (true) {
            // Index 0 is id, 1 is name, 2 is weekdays and 3 is parkedVehicleIds. Any other result
            // leaves the loop through the required-field checks.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // weekdays is not checked, so it may stay null. A missing id, name or
                            // parkedVehicleIds throws here; for example, {"id":"a","name":"b"}
                            // fails on parkedVehicleIds.
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNull(parkedVehicleIds);
                            // The constructor order is id, name, weekdays, parkedVehicleIds.
                            return new BoundaryListQuery.BoundaryListQueryEntity(id, name, weekdays, parkedVehicleIds);
                        }
                        // The list itself is required, but each element goes through the nullable
                        // string adapter, so ["v1", null] is accepted.
                        parkedVehicleIds = new ListAdapter<>(Adapters.NullableStringAdapter).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // There are two NullableAdapter layers: the outer one lets the whole field
                        // be null, and the inner one lets single entries be null. Both null and
                        // [x, null] therefore read.
                        weekdays = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryListQuery.BoundaryListQueryEntity boundaryListQueryEntity) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(boundaryListQueryEntity, "value");
        jsonWriter.name("id");
        // One non-null StringAdapter is shared by id and name, since both are required.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, boundaryListQueryEntity.getId());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, boundaryListQueryEntity.getName());
        jsonWriter.name("weekdays");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).toJson(jsonWriter, customScalarAdapters, boundaryListQueryEntity.getWeekdays());
        jsonWriter.name("parkedVehicleIds");
        // Only the list level is non-null when writing, matching fromJson, so a null element is
        // written as JSON null.
        new ListAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, boundaryListQueryEntity.getParkedVehicleIds());
    }
}
