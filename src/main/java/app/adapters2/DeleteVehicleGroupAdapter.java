/*
 * Converts the response data of the vehicle-group deletion mutation between JSON and
 * DeleteVehicleGroupMutation.Data. That data holds one optional nested object, whose fields are
 * read and written through IdentifierAdapter2. fromJson and toJson both use the single key listed
 * in RESPONSE_KEYS.
 */
package app.adapters2;

import com.obromex.roll.DeleteVehicleGroupMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteVehicleGroupAdapter implements Adapter<DeleteVehicleGroupMutation.Data> {
    public static final DeleteVehicleGroupAdapter INSTANCE = new DeleteVehicleGroupAdapter();

    /**
     * Index 0 is the only value selectName can match in this list, so the read loop treats any
     * other result as the end of the object.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("deleteVehicleGroup");

    private DeleteVehicleGroupAdapter() {
    }

    @Override
    public DeleteVehicleGroupMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteVehicleGroupMutation.DeleteVehicleGroup deleteVehicleGroup = null;
        // selectName skips keys that are not in RESPONSE_KEYS. A repeated key overwrites the
        // earlier value. If the key never appears, the field stays null instead of failing.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            deleteVehicleGroup = new NullableAdapter<>(new ObjectAdapter<>(IdentifierAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new DeleteVehicleGroupMutation.Data(deleteVehicleGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteVehicleGroupMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteVehicleGroup");
        // NullableAdapter writes JSON null when the field is null; otherwise ObjectAdapter puts
        // IdentifierAdapter2's fields inside their own braces.
        new NullableAdapter<>(new ObjectAdapter<>(IdentifierAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeleteVehicleGroup());
    }
}
