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

/**
 * Maps one boundary entry from the boundary list query: required id and name, an optional list of
 * weekdays, and a required list of parked vehicle ids.
 */
public final class ParkingScheduleAdapter implements Adapter<BoundaryListQuery.BoundaryListQueryEntity> {
    public static final ParkingScheduleAdapter INSTANCE = new ParkingScheduleAdapter();

    /**
     * Indices 0 to 3 follow this order. Note that the local "list" holds "parkedVehicleIds" (index
     * 3), and "list2" holds "weekdays" (index 2).
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "name", "weekdays", "parkedVehicleIds");

    private ParkingScheduleAdapter() {
    }

    @Override
    public BoundaryListQuery.BoundaryListQueryEntity fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        String str = null;
        String str2 = null;
        List list2 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // id, name and parkedVehicleIds must all be present. A missing one
                            // throws here.
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNull(str2);
                            Intrinsics.checkNotNull(list);
                            // The constructor order is id, name, weekdays, parkedVehicleIds, which
                            // is why list2 comes before list.
                            return new BoundaryListQuery.BoundaryListQueryEntity(str, str2, list2, list);
                        }
                        // The list itself is required, but each id in it may be null.
                        list = (List) new ListAdapter<>(Adapters.NullableStringAdapter).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // Both the weekdays list and each of its elements may be null. Each
                        // non-null element is decoded by ScalarAdapter13.
                        list2 = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryListQuery.BoundaryListQueryEntity boundaryListQueryEntity) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(boundaryListQueryEntity, "value");
        jsonWriter.name("id");
        // id and name share the non-null string adapter.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, boundaryListQueryEntity.getId());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, boundaryListQueryEntity.getName());
        jsonWriter.name("weekdays");
        // A null weekdays list is written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).toJson(jsonWriter, customScalarAdapters, boundaryListQueryEntity.getWeekdays());
        jsonWriter.name("parkedVehicleIds");
        new ListAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, boundaryListQueryEntity.getParkedVehicleIds());
    }
}
