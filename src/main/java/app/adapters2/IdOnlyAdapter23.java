package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes a mobile tracking vehicle, which holds only an id.
 */
public final class IdOnlyAdapter23 implements Adapter<UserFullQuery.MobileTrackingVehicle> {
    public static final IdOnlyAdapter23 INSTANCE = new IdOnlyAdapter23();
    private static final List<String> RESPONSE_FIELDS = o_2.e("id");

    private IdOnlyAdapter23() {
    }

    @Override
    public UserFullQuery.MobileTrackingVehicle a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Reads the id each time V0 reports index 0; the loop ends at any other index.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            id = (String) Adapters.a.a(reader, customScalarAdapters);
        }
        // id is required; an object without it fails here instead of building a vehicle with a
        // null id.
        Intrinsics.b(id);
        return new UserFullQuery.MobileTrackingVehicle(id);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.MobileTrackingVehicle value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        // Writes only the id key, the same single field that a() reads.
        Adapters.a.b(writer, customScalarAdapters, value.getId());
    }
}
