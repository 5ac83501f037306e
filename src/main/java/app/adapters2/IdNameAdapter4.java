/*
 * Converts the vehicle category of the update-vehicle mutation between JSON fields and a value
 * object holding two strings. fromJson reads "id" and "name" in any order and builds the object
 * once the reader stops returning a listed key. toJson writes the same two names back through the
 * string adapter. Neither method opens or closes the enclosing JSON object, so a wrapping adapter
 * or the caller must do that.
 */
package app.adapters2;

import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdNameAdapter4 implements com.apollographql.apollo3.api.Adapter<UpdateVehicleMutation.VehicleCategory> {
    public static final IdNameAdapter4 INSTANCE = new IdNameAdapter4();

    /**
     * The position of each name is the index selectName returns, so 0 feeds the id branch and 1
     * the name branch; reordering this list without changing the switch would swap the fields.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name"});

    private IdNameAdapter4() {
    }


    @Override
    public UpdateVehicleMutation.VehicleCategory fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String name = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Both fields are required: if either key never appeared, checkNotNull throws here
                // instead of building a partial category.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new UpdateVehicleMutation.VehicleCategory(
                            id,
                            name
                           );
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateVehicleMutation.VehicleCategory value) throws IOException {
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
