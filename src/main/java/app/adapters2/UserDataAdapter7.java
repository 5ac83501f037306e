package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehicleEditQuery;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the object with the single field "user", which holds a nested driver record.
 */
public final class UserDataAdapter7 implements Adapter<VehicleEditQuery.CurrentDriver> {
    public static final UserDataAdapter7 INSTANCE = new UserDataAdapter7();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("user");

    private UserDataAdapter7() {
    }

    @Override
    public VehicleEditQuery.CurrentDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        VehicleEditQuery.Driver2 user = null;
        while (true) {
            // The reader returns the index of the next known name in RESPONSE_NAMES; any other
            // value ends the object, so case 0 loops and the default exits.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    user = Adapters.d(SessionUserAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    break;
            }
            break;
        }
        // "user" is required: if the field was absent, this check throws instead of building the
        // object.
        Intrinsics.b(user);
        return new VehicleEditQuery.CurrentDriver(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.CurrentDriver value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("user");
        // Written through the same wrapped adapter used for reading, so both directions stay
        // symmetric.
        Adapters.d(SessionUserAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getUser());
    }
}
