/*
 * Converts a vehicle make into VehicleModelYearQuery.VehicleMake and back: its string id, an
 * optional name, and a nullable list of models whose entries NamedYearsAdapter reads, each with
 * its years. Reading accepts the three fields in any order and builds the make when selectName
 * stops matching. Writing always emits id, name and models in that order, so a null name or list
 * is written as JSON null rather than left out. Like the other adapters here, the class keeps no
 * state between calls and is used through INSTANCE.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleModelYearQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a vehicle make with its models and their years.
 */
public final class VehicleMakeModelsAdapter implements Adapter<VehicleModelYearQuery.VehicleMake> {
    public static final VehicleMakeModelsAdapter INSTANCE = new VehicleMakeModelsAdapter();
    /**
     * selectName answers with positions in this list, which the case labels below must follow.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "models");

    private VehicleMakeModelsAdapter() {
    }

    @Override
    public VehicleModelYearQuery.VehicleMake fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        List<VehicleModelYearQuery.Model> models = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // name may be JSON null; the id above uses the non-null StringAdapter.
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // "models": null gives a null list and "models": [] an empty one, while [null]
                    // gives a one-element list holding null; every non-null element is an object
                    // handed to NamedYearsAdapter.
                    models = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NamedYearsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No field is checked before construction, so a field missing from the object
                    // reaches the constructor as null.
                    return new VehicleModelYearQuery.VehicleMake(id, name, models);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleModelYearQuery.VehicleMake value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("models");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NamedYearsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getModels());
    }
}
