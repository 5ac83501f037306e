package app.adapters2;

import com.obromex.roll.AssignedDriversListQuery;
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
 * Adapter for the Entity of the assigned drivers query, reading the "id" and "userInfo" response
 * fields.
 */
public final class ViewerUserAdapter implements Adapter<AssignedDriversListQuery.Entity> {
    public static final ViewerUserAdapter INSTANCE = new ViewerUserAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m("id", "userInfo");

    private ViewerUserAdapter() {
    }

    @Override // m1.Adapter
    public AssignedDriversListQuery.Entity fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        AssignedDriversListQuery.UserInfo userInfo = null;
        while (true) {
            // The index is the position of the field name in RESPONSE_NAMES, so reordering the
            // list would change which branch reads which field.
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                str = Adapters.a.a(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // Any index other than 0 or 1 ends the loop, so the object is complete once no
                // listed field remains.
                break;
            } else {
                userInfo = (AssignedDriversListQuery.UserInfo) Adapters.b(Adapters.d(NameAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The id must have been present; userInfo may stay null because its adapter is wrapped as
        // nullable.
        Intrinsics.b(str);
        return new AssignedDriversListQuery.Entity(str, userInfo);
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssignedDriversListQuery.Entity entity) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(entity, "value");
        jsonWriter.c1("id");
        Adapters.a.b(jsonWriter, customScalarAdapters, entity.getId());
        jsonWriter.c1("userInfo");
        // The same nullable wrapper as in fromJson is used, so a null userInfo is written rather
        // than rejected.
        Adapters.b(Adapters.d(NameAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, entity.getUserInfo());
    }
}
