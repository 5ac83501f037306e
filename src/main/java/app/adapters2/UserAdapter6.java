/*
 * Reads and writes the Data of TrackingStateQuery, an object whose single key, user, holds a
 * nullable nested object. Parsing and writing of that nested object are delegated to
 * TrackingAdapter through ObjectAdapter, and NullableAdapter handles the null case in both
 * directions.
 */
package app.adapters2;

import com.obromex.roll.TrackingStateQuery.Data;
import com.obromex.roll.TrackingStateQuery.User2;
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

public final class UserAdapter6 implements Adapter<Data> {
    public static final UserAdapter6 INSTANCE = new UserAdapter6();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("user");

    private UserAdapter6() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        User2 user = null;
        // Loops while the next key is user, and ends on any other result, such as the end of the
        // object. A repeated user key keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null yields null. Otherwise ObjectAdapter opens the nested object and
            // TrackingAdapter reads its fields without buffering.
            user = new NullableAdapter<>(new ObjectAdapter<>(TrackingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no required check, so a response with no user key gives Data(null) rather than
        // failing.
        return new Data(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // Writes user as either null or a nested object, using the same adapter chain as fromJson.
        new NullableAdapter<>(new ObjectAdapter<>(TrackingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
