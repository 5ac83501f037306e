/*
 * Converts the vehicle reference inside the current-user query result between JSON and an object
 * holding only its id string, reading it with selectName and writing the single "id" field.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdRefAdapter2 implements Adapter<CurrentUserQuery.MobileTrackingVehicle> {
    public static final IdRefAdapter2 INSTANCE = new IdRefAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdRefAdapter2() {
    }

    @Override
    public CurrentUserQuery.MobileTrackingVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // The loop runs while selectName reports index 0, and the last id read wins if the name
        // repeats.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id makes checkNotNull throw a NullPointerException, so this method never
        // returns a vehicle reference with a null id.
        Intrinsics.checkNotNull(id);
        return new CurrentUserQuery.MobileTrackingVehicle(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.MobileTrackingVehicle value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
