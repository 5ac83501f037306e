/*
 * Converts a user's vehicle selection between JSON and VehiclesSelection. A selection has a
 * required selection type plus optional lists of vehicle groups and vehicles. The type goes
 * through ScalarAdapter11.instance, groups through IdentifiedAdapter, and vehicles through
 * IdHolderAdapter3. fromJson and toJson build identical chains, so a written value reads back the
 * same way.
 */
package app.adapters2;

import app.adapters.ScalarAdapter11;
import app.fleet.SelectionType;
import com.obromex.roll.UserFullQuery;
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

public final class VehicleRestrictionAdapter implements Adapter<UserFullQuery.VehiclesSelection> {
    public static final VehicleRestrictionAdapter INSTANCE = new VehicleRestrictionAdapter();

    /**
     * Branches 0, 1 and 2 in fromJson are positions in this list, so its order must not change
     * independently of them.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type", "vehicleGroups", "vehicles");

    private VehicleRestrictionAdapter() {
    }

    @Override
    public UserFullQuery.VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelectionType type = null;
        List<UserFullQuery.VehicleGroup> vehicleGroups = null;
        List<UserFullQuery.Vehicle2> vehicles = null;
        while (true) {
            int __name = reader.selectName(RESPONSE_NAMES);
            if (__name == 0) {
                // ScalarAdapter11.instance turns the JSON value into a SelectionType and back.
                type = ScalarAdapter11.instance.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                // Both the list and its elements may be null. For example, [null] gives a
                // one-element list holding null, and a missing key leaves vehicleGroups null.
                vehicleGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdentifiedAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                // The vehicles list uses the same null rules as vehicleGroups, but each element is
                // handled by IdHolderAdapter3.
                vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else {
                // Only the type is required. A selection with a type and no lists is built with
                // both lists null.
                Intrinsics.checkNotNull(type);
                return new UserFullQuery.VehiclesSelection(type, vehicleGroups, vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.VehiclesSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        // This must use the same adapter as fromJson so the written type reads back as the same
        // SelectionType.
        ScalarAdapter11.instance.toJson(writer, customScalarAdapters, value.getType());
        writer.name("vehicleGroups");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdentifiedAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicleGroups());
        writer.name("vehicles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
