/*
 * Reads and writes the past-maintenance block of the vehicle maintenance query, a wrapper whose
 * only member "entities" is a required list of entity objects parsed by CompletedTripAdapter2. The
 * list and each element are non-null, since neither level is wrapped in NullableAdapter. This
 * differs from the Bluetooth list adapter, where both levels may be null.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.VehicleMaintenancePastQuery;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntitiesAdapter implements Adapter<VehicleMaintenancePastQuery.Past> {
    public static final EntitiesAdapter INSTANCE = new EntitiesAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("entities");

    private EntitiesAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.Past fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VehicleMaintenancePastQuery.Entity> entities = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // ListAdapter reads the JSON array and hands each element to the object adapter, which
            // opens it and delegates its members to CompletedTripAdapter2.
            entities = new ListAdapter<>(new ObjectAdapter<>(CompletedTripAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // "entities" is required: if the key never appeared, the local is still null and this
        // throws NullPointerException, so a Past is never built with a null list.
        Intrinsics.checkNotNull(entities);
        return new VehicleMaintenancePastQuery.Past(entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMaintenancePastQuery.Past value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // Writes the list through the same chain; elements go out in list order.
        new ListAdapter<>(new ObjectAdapter<>(CompletedTripAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
