/*
 * Reads and writes the data root of UserFullQuery, holding an optional user object and a required
 * vehicles object. user goes through UserAdapter2 inside ObjectAdapter and NullableAdapter, while
 * vehicles goes through PaginationAdapter9 inside ObjectAdapter only, so only user may come back
 * as null. fromJson loops over selectName until a key outside the list shows up.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserVehiclesAdapter2 implements Adapter<UserFullQuery.Data> {
    public static final UserVehiclesAdapter2 INSTANCE = new UserVehiclesAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user", "vehicles");

    private UserVehiclesAdapter2() {
    }

    @Override
    public UserFullQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserFullQuery.User2 user = null;
        UserFullQuery.Vehicles vehicles = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only vehicles is checked: "user": null or no user key still yields
                    // Data(null, vehicles), but a missing vehicles key throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(vehicles);
                    return new UserFullQuery.Data(user, vehicles);
                }
                // If vehicles repeats, this branch runs again and the later value replaces the
                // earlier one.
                vehicles = new ObjectAdapter<>(PaginationAdapter9.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                user = new NullableAdapter<>(new ObjectAdapter<>(UserAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // A null user is written as JSON null, keeping the key present.
        new NullableAdapter<>(new ObjectAdapter<>(UserAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
        writer.name("vehicles");
        // Both keys are written in the same order as RESPONSE_NAMES.
        new ObjectAdapter<>(PaginationAdapter9.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
