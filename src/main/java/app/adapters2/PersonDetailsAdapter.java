package app.adapters2;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import app.fleet.Datetime;
import com.obromex.roll.VehiclesFilterListQuery;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Only "id" and "active" are required; names, photo URL and insertedAt may be null.
 */
public final class PersonDetailsAdapter implements Adapter<VehiclesFilterListQuery.User2> {
    public static final PersonDetailsAdapter INSTANCE = new PersonDetailsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("id", "firstName", "lastName", "photoUrl", "active", "insertedAt");

    private PersonDetailsAdapter() {
    }

    @Override
    public VehiclesFilterListQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        Boolean active = null;
        Date insertedAt = null;
        while (true) {
            // Case numbers follow RESPONSE_NAMES order, from "id" at 0 to "insertedAt" at 5.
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
                case 3:
                    photoUrl = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    active = Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // insertedAt goes through whatever adapter is registered for the Datetime
                    // scalar, wrapped to accept null.
                    insertedAt = Adapters.b(customScalarAdapters.e(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked only once the object ends, so field order in the
                    // JSON does not matter.
                    Intrinsics.b(id);
                    Intrinsics.b(active);
                    // active is unboxed here; the check above guarantees it is not null.
                    return new VehiclesFilterListQuery.User2(id, firstName, lastName, photoUrl, active.booleanValue(), insertedAt);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.User2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        NullableAdapter<String> adapter = Adapters.i;
        adapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        adapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.c1("photoUrl");
        adapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.c1("active");
        Adapters.f.toJson(writer, customScalarAdapters, value.getActive());
        writer.c1("insertedAt");
        // Must use the same Datetime scalar adapter as the read path, or round trips change
        // format.
        Adapters.b(customScalarAdapters.e(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getInsertedAt());
    }
}
