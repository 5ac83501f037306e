/*
 * Converts the vehicle details of the trip-change-requests query between JSON and Vehicle2, which
 * has five nullable fields: nickname, make, model, year and vin. Reading accepts them in any order
 * and leaves any missing field as null. Writing always emits all five in list order. Only year is
 * an integer; the other four are strings.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.TripChangeRequestsQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDataAdapter implements Adapter<Vehicle2> {
    public static final VehicleDataAdapter INSTANCE = new VehicleDataAdapter();
    /**
     * The switch cases in fromJson are keyed on these positions: 0 nickname, 1 make, 2 model, 3
     * year and 4 vin. Reordering this list without changing the cases would put values into the
     * wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nickname", "make", "model", "year", "vin"});

    private VehicleDataAdapter() {
    }

    @Override
    public Vehicle2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String nickname = null;
        String make = null;
        String model = null;
        Integer year = null;
        String vin = null;
        while (true) {
            // For example, {"make":"A","vin":null} gives 1 and then 4, and then the end result
            // builds Vehicle2(null, "A", null, null, null).
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    nickname = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    make = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    model = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // year alone goes through the nullable Int adapter.
                    year = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    vin = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any result outside 0 to 4 ends the object. Fields never seen stay null.
                    return new Vehicle2(nickname, make, model, year, vin);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Vehicle2 vehicle2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehicle2, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("nickname");
        // The String adapter is shared by the four text fields. Each null value is written as JSON
        // null, not omitted.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getNickname());
        jsonWriter.name("make");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getMake());
        jsonWriter.name("model");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getModel());
        jsonWriter.name("year");
        // year needs the Int adapter, so the shared String adapter is bypassed for this one field.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getYear());
        jsonWriter.name("vin");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getVin());
    }
}
