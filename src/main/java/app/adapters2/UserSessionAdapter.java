package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts the current driver, made of an id and a required user object, to and from JSON.
 */
public final class UserSessionAdapter implements Adapter<VehiclesFilterListQuery.CurrentDriver> {
    public static final UserSessionAdapter INSTANCE = new UserSessionAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("id", "user");

    private UserSessionAdapter() {
    }

    @Override
    public VehiclesFilterListQuery.CurrentDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehiclesFilterListQuery.User2 user = null;
        while (true) {
            int __name = reader.V0(RESPONSE_NAMES);
            if (__name == 0) {
                id = Adapters.a.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                // The user is read as a non-null object by PersonDetailsAdapter.
                user = (VehiclesFilterListQuery.User2) Adapters.d(PersonDetailsAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            } else {
                // Both id and user are required, so a missing one fails here.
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
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
        writer.c1("user");
        Adapters.d(PersonDetailsAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getUser());
    }
}
