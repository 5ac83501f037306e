package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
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
 * Converts the driver side of a trip change request, holding only userInfo.
 */
public final class UserInfoAdapter implements Adapter<TripChangeRequestDetailsQuery.FromDriver> {
    public static final UserInfoAdapter INSTANCE = new UserInfoAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("userInfo");

    private UserInfoAdapter() {
    }

    @Override
    public TripChangeRequestDetailsQuery.FromDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripChangeRequestDetailsQuery.UserInfo userInfo = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            userInfo = (TripChangeRequestDetailsQuery.UserInfo) Adapters.nullable(Adapters.obj(UserNameAdapter2.INSTANCE, false, 1, (Object) null)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null userInfo is kept as null rather than rejected.
        return new TripChangeRequestDetailsQuery.FromDriver(userInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.FromDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userInfo");
        // A null userInfo is written as JSON null under the same key.
        Adapters.nullable(Adapters.obj(UserNameAdapter2.INSTANCE, false, 1, (Object) null)).toJson(writer, customScalarAdapters, value.getUserInfo());
    }
}
