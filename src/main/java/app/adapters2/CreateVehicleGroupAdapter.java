/*
 * Reads and writes the data object of a CreateVehicleGroupMutation, whose only field
 * "createVehicleGroup" is a nullable nested object handled by IdResultAdapter. fromJson expects
 * the reader to be inside an object that is already open, and toJson writes into one the caller
 * opened, so neither method emits the outer braces. ObjectAdapter supplies the nested value's own
 * braces, and NullableAdapter maps a JSON null to a null field.
 */
package app.adapters2;

import com.obromex.roll.CreateVehicleGroupMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateVehicleGroupAdapter implements Adapter<CreateVehicleGroupMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns. Index 0 is the only one this
     * adapter acts on.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createVehicleGroup");
    public static final CreateVehicleGroupAdapter INSTANCE = new CreateVehicleGroupAdapter();

    private CreateVehicleGroupAdapter() {
    }

    @Override
    public CreateVehicleGroupMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field is missing or null, and no check follows, so both cases
        // produce Data(null). If the key appears twice, the last value read wins.
        CreateVehicleGroupMutation.CreateVehicleGroup createVehicleGroup = null;
        // The loop runs while selectName yields 0, and any other result ends reading.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            createVehicleGroup = new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CreateVehicleGroupMutation.Data(createVehicleGroup);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateVehicleGroupMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("createVehicleGroup");
        new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getCreateVehicleGroup());
    }
}
