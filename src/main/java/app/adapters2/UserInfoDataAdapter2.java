/*
 * Converts TripChangeRequestsQuery.ToDriver, an object holding only userInfo, between JSON and its
 * Java form. The nested userInfo object is read and written through PersonNameAdapter10, wrapped
 * in ObjectAdapter and NullableAdapter. userInfo may therefore be null both in the JSON and in the
 * result.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;

public final class UserInfoDataAdapter2 implements com.apollographql.apollo3.api.Adapter<TripChangeRequestsQuery.ToDriver> {
    public static final UserInfoDataAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new UserInfoDataAdapter2();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("userInfo");
    }

    private UserInfoDataAdapter2() {
        super();
    }

    @Override
    public TripChangeRequestsQuery.ToDriver fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        TripChangeRequestsQuery.ToDriverUserInfo toDriverUserInfo = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // userInfo is read each time the key matches, so a repeated key keeps its last value. The
        // first selectName result other than 0 ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            toDriverUserInfo = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PersonNameAdapter10.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There are no required fields, so an empty object gives a ToDriver with a null userInfo.
        return new TripChangeRequestsQuery.ToDriver(toDriverUserInfo);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.ToDriver value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userInfo");
        // A null userInfo is written as JSON null, which the NullableAdapter in fromJson turns
        // back into null.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PersonNameAdapter10.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserInfo());
    }
}
