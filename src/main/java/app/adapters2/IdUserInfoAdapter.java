package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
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
 * Adapter for a change-request target: a required id plus an optional nested userInfo object.
 */
public final class IdUserInfoAdapter implements Adapter<TripDriverDetailsEventQuery.ChangeRequestTarget> {
    public static final IdUserInfoAdapter INSTANCE = new IdUserInfoAdapter();
    private static final List<String> RESPONSE_NAMES;

    private IdUserInfoAdapter() {
    }

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"id", "userInfo"});
        RESPONSE_NAMES = listOf;
    }

    @Override
    public TripDriverDetailsEventQuery.ChangeRequestTarget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        TripDriverDetailsEventQuery.UserInfo userInfo = null;
        while (true) {
            // Index 0 is id and 1 is userInfo. Any other value leaves the loop, so the order of
            // RESPONSE_NAMES must match these branches.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    break;
                }
                // userInfo may be JSON null, which nullable() turns into a null field instead of
                // handing it to the nested adapter.
                userInfo = (TripDriverDetailsEventQuery.UserInfo) Adapters.nullable(Adapters.obj$default(UserProfileAdapter3.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id is required. If it never appeared, this throws instead of building a target with a
        // null id.
        Intrinsics.checkNotNull(str);
        return new TripDriverDetailsEventQuery.ChangeRequestTarget(str, userInfo);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.ChangeRequestTarget value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("userInfo");
        Adapters.nullable(Adapters.obj$default(UserProfileAdapter3.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, value.getUserInfo());
    }
}
