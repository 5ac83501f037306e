/*
 * Converts a defined driver, an id plus a nested user, between JSON and
 * TransientVehiclesSelectionQuery.DefinedDriver. The nested user goes through PersonNameAdapter3
 * wrapped in ObjectAdapter with the false flag. Both fields are required: fromJson checks each one
 * after its key loop, and toJson writes id and then user.
 */
package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserSummaryAdapter3 implements Adapter<TransientVehiclesSelectionQuery.DefinedDriver> {
    public static final UserSummaryAdapter3 INSTANCE = new UserSummaryAdapter3();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "user");

    private UserSummaryAdapter3() {
    }

    @Override
    public TransientVehiclesSelectionQuery.DefinedDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        TransientVehiclesSelectionQuery.DefinedDriverUser user = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // No NullableAdapter wraps this adapter, so user is read as an object, not as
                    // a possible null, and it becomes a required field of the result.
                    user = new ObjectAdapter<>(PersonNameAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id is checked before user. An object missing both keys throws at this first
                    // check, and one with only id fails at the next line.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);

                    return new TransientVehiclesSelectionQuery.DefinedDriver(id, user);
            }
        }
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TransientVehiclesSelectionQuery.DefinedDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        // This uses the same PersonNameAdapter3 chain as fromJson, so a user written here can be
        // read back by this adapter.
        writer.name("user");
        new ObjectAdapter<>(PersonNameAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
