/*
 * Maps AllVehiclesListQuery.CurrentDriver, which requires both a string "id" and a nested "user"
 * object. fromJson fills id directly and hands the user object to PersonNameAdapter9 through an
 * ObjectAdapter wrapper. Once no listed name follows, it checks both values and builds the model.
 * toJson mirrors this with the same adapters, writing id and then user.
 */
package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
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

public final class IdUserAdapter6 implements Adapter<AllVehiclesListQuery.CurrentDriver> {
    public static final IdUserAdapter6 INSTANCE = new IdUserAdapter6();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user");

    private IdUserAdapter6() {
    }

    @Override
    public AllVehiclesListQuery.CurrentDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        AllVehiclesListQuery.User2 user = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Following RESPONSE_NAMES, selectName returns 0 for "id" and 1 for "user".
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(user);
                return new AllVehiclesListQuery.CurrentDriver(id, user);
            } else {
                // user is not wrapped in NullableAdapter, so this field has to hold an object
                // rather than JSON null.
                user = new ObjectAdapter<>(PersonNameAdapter9.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllVehiclesListQuery.CurrentDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("user");
        new ObjectAdapter<>(PersonNameAdapter9.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
