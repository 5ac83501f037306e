/*
 * Converts TripDriverDetailsEventQuery.ChangeRequestTarget to and from JSON. The object has a
 * required id string and an optional userInfo object decoded by UserProfileAdapter3. Reading
 * accepts the two fields in either order and checks id only after the object ends. Writing emits
 * id first, then userInfo.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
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

public final class IdUserInfoAdapter implements Adapter<TripDriverDetailsEventQuery.ChangeRequestTarget> {
    public static final IdUserInfoAdapter INSTANCE = new IdUserInfoAdapter();
    private static final List<String> RESPONSE_NAMES;

    private IdUserInfoAdapter() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "userInfo"});
    }

    @Override
    public TripDriverDetailsEventQuery.ChangeRequestTarget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripDriverDetailsEventQuery.UserInfo userInfo = null;
        while (true) {
            // 0 selects id, 1 selects userInfo, and any other value breaks out of the loop to
            // finish the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // NullableAdapter lets userInfo arrive as JSON null, which leaves the field null
                // instead of calling UserProfileAdapter3.
                userInfo = new NullableAdapter<>(new ObjectAdapter<>(UserProfileAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only id is checked. userInfo may stay null whether it was omitted or sent as null.
        Intrinsics.checkNotNull(id);
        return new TripDriverDetailsEventQuery.ChangeRequestTarget(id, userInfo);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.ChangeRequestTarget value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("userInfo");
        // The same nullable wrapper writes JSON null when getUserInfo returns null.
        new NullableAdapter<>(new ObjectAdapter<>(UserProfileAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getUserInfo());
    }
}
