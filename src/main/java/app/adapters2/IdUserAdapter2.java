package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import com.obromex.roll.WorkScheduleQuery;

/**
 * Maps a schedule driver whose id and user are both required.
 */
public final class IdUserAdapter2 implements Adapter<WorkScheduleQuery.WorkScheduleDriver> {
    public static final IdUserAdapter2 INSTANCE = new IdUserAdapter2();

    private static final List<String> FIELD_NAMES = CollectionsKt.m("id", "user");

    private IdUserAdapter2() {
    }

    @Override
    public WorkScheduleQuery.WorkScheduleDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        WorkScheduleQuery.WorkScheduleUser user = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing id or user makes these checks throw instead of returning a driver
                    // with null parts.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);
                    return new WorkScheduleQuery.WorkScheduleDriver(id, user);
                }
                // The user object is parsed by PersonNameAdapter through d with no wrapping for
                // null, matching the required check below.
                user = (WorkScheduleQuery.WorkScheduleUser) Adapters.d(PersonNameAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkScheduleQuery.WorkScheduleDriver value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
        writer.c1("user");
        // Writes the user with the same adapter chain used for reading.
        Adapters.d(PersonNameAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getUser());
    }
}
