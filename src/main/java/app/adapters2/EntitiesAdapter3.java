/*
 * Converts a crash-alerts object between Apollo JSON and VehicleCrashesQuery.CrashAlerts; the
 * object holds one required "entities" array. Reading decodes the array one element at a time
 * through DriverEventAdapter inside an unbuffered ObjectAdapter, and writing emits the same key
 * and array the same way.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleCrashesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntitiesAdapter3 implements Adapter<VehicleCrashesQuery.CrashAlerts> {
    public static final EntitiesAdapter3 INSTANCE = new EntitiesAdapter3();
    /**
     * Key table for selectName, where index 0 is "entities", the only key this adapter consumes.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

    private EntitiesAdapter3() {
    }

    @Override
    public VehicleCrashesQuery.CrashAlerts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VehicleCrashesQuery.Entity> entities = null;
        // The loop keeps going only while selectName reports index 0, and any other result ends
        // the read. A repeated "entities" key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            entities = new ListAdapter<>(new ObjectAdapter<>(DriverEventAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, entities is still null and checkNotNull throws
        // NullPointerException, so no result is built without the array.
        Intrinsics.checkNotNull(entities);
        return new VehicleCrashesQuery.CrashAlerts(entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleCrashesQuery.CrashAlerts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // There is no null wrapper on write, so getEntities must return a list; ObjectAdapter puts
        // each element in its own braces around DriverEventAdapter's output.
        new ListAdapter<>(new ObjectAdapter<>(DriverEventAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
