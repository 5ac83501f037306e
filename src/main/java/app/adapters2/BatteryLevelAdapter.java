/*
 * Converts the CurrentVehicle object of UserFullQuery to and from JSON, where the object carries
 * one optional number, batteryLevel. Reading walks the object's names and keeps the last
 * batteryLevel it sees. Writing emits that single field through the same nullable double adapter,
 * so a null value round-trips as JSON null.
 */
package app.adapters2;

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

public final class BatteryLevelAdapter implements Adapter<UserFullQuery.CurrentVehicle> {
    public static final BatteryLevelAdapter INSTANCE = new BatteryLevelAdapter();
    /**
     * Field names this adapter reads. selectName answers with a position in this list, so position
     * 0 means batteryLevel.
     */
    private static final List<String> RESPONSE_NAMES;

    private BatteryLevelAdapter() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("batteryLevel");
    }

    @Override
    public UserFullQuery.CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double batteryLevel = null;
        // Loops while the next known name is batteryLevel, and any other result ends the object. A
        // missing field leaves batteryLevel null, which the nullable type allows, so no null check
        // follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserFullQuery.CurrentVehicle(batteryLevel);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserFullQuery.CurrentVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("batteryLevel");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getBatteryLevel());
    }
}
