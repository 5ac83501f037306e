package app.adapters2;

import com.obromex.roll.UserFullQuery;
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
 * Reads and writes the query's top-level data as a JSON object with the fields "user" and
 * "vehicles"; a single shared instance holds no state.
 */
public final class UserVehiclesAdapter2 implements Adapter<UserFullQuery.Data> {
    public static final UserVehiclesAdapter2 INSTANCE = new UserVehiclesAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("user", "vehicles");

    private UserVehiclesAdapter2() {
    }

    @Override
    public UserFullQuery.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        UserFullQuery.User2 user = null;
        UserFullQuery.Vehicles vehicles = null;
        while (true) {
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the object; "vehicles" is required, so the
                    // check fails when it never appeared, while "user" may stay null.
                    Intrinsics.b(vehicles);
                    return new UserFullQuery.Data(user, vehicles);
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                vehicles = (UserFullQuery.Vehicles) Adapters.obj$default(PaginationAdapter9.INSTANCE, false, 1, (Object) null).a(reader, customScalarAdapters);
            } else {
                user = (UserFullQuery.User2) Adapters.nullable(Adapters.obj$default(UserAdapter2.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // Fields are written in the same order as RESPONSE_NAMES, so a written object reads back
        // unchanged.
        writer.c1("user");
        Adapters.nullable(Adapters.obj$default(UserAdapter2.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getUser());
        writer.c1("vehicles");
        Adapters.obj$default(PaginationAdapter9.INSTANCE, false, 1, (Object) null).b(writer, customScalarAdapters, value.getVehicles());
    }
}
