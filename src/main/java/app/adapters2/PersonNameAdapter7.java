package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehiclesListQuery;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Only "id" is required; a driver with no first or last name still parses.
 */
public final class PersonNameAdapter7 implements Adapter<VehiclesListQuery.DriverUser> {
    public static final PersonNameAdapter7 INSTANCE = new PersonNameAdapter7();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("id", "firstName", "lastName");

    private PersonNameAdapter7() {
    }

    @Override
    public VehiclesListQuery.DriverUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // Indices 0 to 2 map to "id", "firstName" and "lastName" in RESPONSE_NAMES order.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws when the response has no "id".
                    Intrinsics.b(id);
                    return new VehiclesListQuery.DriverUser(id, firstName, lastName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.DriverUser value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        // Both name fields share the nullable string adapter.
        NullableAdapter<String> adapter = Adapters.i;
        adapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        adapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
