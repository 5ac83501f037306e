/*
 * Converts the user object of the unassigned-vehicles-count query, which holds only a permissions
 * object, between JSON and its model. fromJson loops while the next name is "permissions" and
 * parses each value through DeviceAssignmentAdapter2, wrapped in a non-buffered ObjectAdapter. It
 * then requires that one was found. toJson writes the name followed by the nested object through
 * the same adapter pair.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PermissionsAdapter5 implements Adapter<UnassignedVehiclesCountQuery.User> {
    public static final PermissionsAdapter5 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new PermissionsAdapter5();
        RESPONSE_NAMES = CollectionsKt.listOf("permissions");
    }

    private PermissionsAdapter5() {
    }

    @Override
    public UnassignedVehiclesCountQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UnassignedVehiclesCountQuery.Permissions permissions = null;
        // selectName gives 0 only for "permissions"; any other result, such as the end of the
        // object, ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            permissions = new ObjectAdapter<>(DeviceAssignmentAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A user object without permissions fails here, so callers never get a User with null
        // permissions.
        Intrinsics.checkNotNull(permissions);
        return new UnassignedVehiclesCountQuery.User(permissions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesCountQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("permissions");
        new ObjectAdapter<>(DeviceAssignmentAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPermissions());
    }
}
