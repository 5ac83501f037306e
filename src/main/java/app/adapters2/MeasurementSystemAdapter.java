/*
 * Converts the country object of CurrentUserQuery, a string id plus a MeasurementSystem value,
 * between JSON and CurrentUserQuery.Country. The measurement system goes through ScalarAdapter03
 * in both directions, so reading and writing use the same encoding for it. fromJson requires both
 * fields, and toJson writes them as "id" then "measurementSystem".
 */
package app.adapters2;

import app.adapters.ScalarAdapter03;
import app.fleet.MeasurementSystem;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementSystemAdapter implements Adapter<CurrentUserQuery.Country> {
    public static final MeasurementSystemAdapter INSTANCE = new MeasurementSystemAdapter();
    /**
     * selectName indices: 0 is "id" and 1 is "measurementSystem".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "measurementSystem");

    private MeasurementSystemAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentUserQuery.Country fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        MeasurementSystem measurementSystem = null;
        // Loops until selectName gives neither 0 nor 1. Fields may therefore arrive in either
        // order, and later duplicates overwrite earlier ones.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                measurementSystem = ScalarAdapter03.instance.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required. A response lacking either makes one of these checks throw a
        // NullPointerException.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(measurementSystem);
        return new CurrentUserQuery.Country(id, measurementSystem);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Country country) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(country, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, country.getId());
        jsonWriter.name("measurementSystem");
        // Uses the same ScalarAdapter03 instance as fromJson, so the written output can be read
        // back by this adapter.
        ScalarAdapter03.instance.toJson(jsonWriter, customScalarAdapters, country.getMeasurementSystem());
    }
}
