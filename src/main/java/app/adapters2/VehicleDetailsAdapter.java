/*
 * Maps one vehicle object of the TransientVehiclesSelectionQuery response to and from
 * TransientVehiclesSelectionQuery.Vehicle2. The object holds an id, descriptive strings, a year, a
 * list of groups and two driver objects. fromJson reads the JSON object in its own order, sends
 * each listed name by its position in RESPONSE_FIELDS to a scalar adapter or a nested object
 * adapter, and builds the vehicle once no listed name remains. toJson writes all eight fields in
 * list order with the matching adapters. Only id is required; every other field may be absent or
 * null.
 */
package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleDetailsAdapter implements Adapter<TransientVehiclesSelectionQuery.Vehicle2> {
    public static final VehicleDetailsAdapter INSTANCE = new VehicleDetailsAdapter();
    /**
     * The switch in fromJson depends on these positions, from id at 0 to mobileTrackingDriver at
     * 7. Inserting or reordering a name must be matched by the case numbers.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "make", "model", "year", "nickname", "vehicleGroups", "definedDriver", "mobileTrackingDriver");

    private VehicleDetailsAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public TransientVehiclesSelectionQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null. Apart from id, a field missing from the JSON and one sent as
        // JSON null both end up null.
        String id = null;
        String make = null;
        String model = null;
        Integer year = null;
        String nickname = null;
        List vehicleGroups = null;
        TransientVehiclesSelectionQuery.DefinedDriver definedDriver = null;
        TransientVehiclesSelectionQuery.MobileTrackingDriver mobileTrackingDriver = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // id uses the non-nullable StringAdapter, so a JSON null id is not accepted.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The nullable string adapters return null for a JSON null instead of failing.
                    make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // year is a boxed Integer so that an absent or null year can remain null.
                    year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // A nullable list of nullable group objects. For example,
                    // "vehicleGroups":[{...},null] gives a two-item list whose second entry is
                    // null, while "vehicleGroups":null gives null.
                    vehicleGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Both driver fields are unbuffered objects, read in stream order by their own
                    // adapters.
                    definedDriver = new NullableAdapter<>(new ObjectAdapter<>(UserSummaryAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    mobileTrackingDriver = new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only id is enforced; a response without it throws NullPointerException.
                    // Given {"id":"v1","year":null}, the result is Vehicle2("v1", null, null,
                    // null, null, null, null, null).
                    Intrinsics.checkNotNull(id);
                    return new TransientVehiclesSelectionQuery.Vehicle2(id, make, model, year, nickname, vehicleGroups, definedDriver, mobileTrackingDriver);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TransientVehiclesSelectionQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every field is written, including null ones, so the output always carries all eight keys
        // in list order.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("vehicleGroups");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicleGroups());
        writer.name("definedDriver");
        new NullableAdapter<>(new ObjectAdapter<>(UserSummaryAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDefinedDriver());
        writer.name("mobileTrackingDriver");
        new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMobileTrackingDriver());
    }
}
