/*
 * Converts the fromDriver object of the trip change request details query between JSON and
 * TripChangeRequestDetailsQuery.FromDriver; its only field is an optional userInfo. The nested
 * userInfo fields are read and written by UserNameAdapter2. ObjectAdapter supplies the braces, and
 * NullableAdapter maps JSON null to null.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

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
        // Repeats until selectName finds no more known keys, skipping unknown ones. A missing
        // userInfo gives a FromDriver with a null userInfo.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            userInfo = new NullableAdapter<>(new ObjectAdapter<>(UserNameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new TripChangeRequestDetailsQuery.FromDriver(userInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.FromDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userInfo");
        // Writes userInfo on every call, as JSON null when there is none, matching the nullable
        // read path.
        new NullableAdapter<>(new ObjectAdapter<>(UserNameAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserInfo());
    }
}
