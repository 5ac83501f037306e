/*
 * Converts one vehicle model entry between JSON and VehicleModelYearQuery.Model, made of a
 * nullable id, a nullable name and a nullable list of nullable years. fromJson and toJson work
 * inside a JSON object that the caller has already opened, reading or writing only the three
 * name/value pairs. The adapter holds no per-call state, so the single INSTANCE is shared.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleModelYearQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;

public final class NamedYearsAdapter implements Adapter<VehicleModelYearQuery.Model> {
    public static final NamedYearsAdapter INSTANCE = new NamedYearsAdapter();

    /**
     * fromJson branches on positions in this list, so reordering the names would send each value
     * into the wrong field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "years"});

    private NamedYearsAdapter() {
    }

    @Override
    public VehicleModelYearQuery.Model fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String name = null;
        List years = null;
        // Fields may arrive in any order. A repeated name keeps its last value, and a missing one
        // stays null, so {"id":"7"} yields Model("7", null, null).
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Any index other than 0, 1 or 2 ends the loop. No field is required, so the
                // result is built without null checks.
                return new VehicleModelYearQuery.Model(id, name, years);
            } else {
                // The outer NullableAdapter lets the whole list be null, and NullableIntAdapter
                // lets single entries be null, so [2019, null] becomes a two-element list holding
                // a null.
                years = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableIntAdapter)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleModelYearQuery.Model model2) throws IOException {
        jsonWriter.name("id");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, model2.getId());
        jsonWriter.name("name");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, model2.getName());
        jsonWriter.name("years");
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableIntAdapter)).toJson(jsonWriter, customScalarAdapters, model2.getYears());
    }
}
