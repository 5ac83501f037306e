/*
 * Converts the current driver of a vehicle-filter query between JSON and its CurrentDriver type.
 * The driver is a required id plus a required user object, and the user object is parsed and
 * written by PersonDetailsAdapter. Fields may arrive in any order, and both are checked before the
 * object is built.
 */
package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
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

public final class UserSessionAdapter implements Adapter<VehiclesFilterListQuery.CurrentDriver> {
    public static final UserSessionAdapter INSTANCE = new UserSessionAdapter();

    /**
     * selectName returns a position in this list, which branches 0 and 1 depend on.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user");

    private UserSessionAdapter() {
    }

    @Override
    public VehiclesFilterListQuery.CurrentDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehiclesFilterListQuery.User2 user = null;
        while (true) {
            int __name = reader.selectName(RESPONSE_NAMES);
            if (__name == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                // There is no NullableAdapter around the user, so a JSON null here is not accepted
                // as an absent user. The object is read without buffering.
                user = new ObjectAdapter<>(PersonDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Both id and user are required, so a response missing either one fails here.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(user);
                return new VehiclesFilterListQuery.CurrentDriver(id, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.CurrentDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("user");
        // This is written with the same unbuffered chain that fromJson uses to read it.
        new ObjectAdapter<>(PersonDetailsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
