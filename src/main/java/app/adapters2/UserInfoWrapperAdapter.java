/*
 * Converts the ToDriver object of a trip change request details query, whose single field
 * "userInfo" is an optional nested object decoded and encoded by NameAdapter2. Reading and writing
 * use the same nullable-object adapter chain, so a null userInfo is written back as JSON null.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserInfoWrapperAdapter implements Adapter<TripChangeRequestDetailsQuery.ToDriver> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userInfo");
    public static final UserInfoWrapperAdapter INSTANCE = new UserInfoWrapperAdapter();

    private UserInfoWrapperAdapter() {
    }

    @Override
    public TripChangeRequestDetailsQuery.ToDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TripChangeRequestDetailsQuery.ToDriverUserInfo toDriverUserInfo = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Loops while the next listed key is "userInfo"; other keys are skipped, the loop stops
        // when none remains, and a repeat overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            toDriverUserInfo = new NullableAdapter<>(new ObjectAdapter<>(NameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No null check follows: a missing key and a JSON null both give a ToDriver whose user
        // info is null, unlike the adapters here that require their fields.
        return new TripChangeRequestDetailsQuery.ToDriver(toDriverUserInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.ToDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userInfo");
        new NullableAdapter<>(new ObjectAdapter<>(NameAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserInfo());
    }
}
