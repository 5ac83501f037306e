/*
 * Converts NotificationAlertsQuery.Data, the query's top level with one nullable user object, to
 * and from JSON, with AlertSettingsAdapter handling the user's fields.
 */
package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UserDataAdapter5 implements com.apollographql.apollo3.api.Adapter<NotificationAlertsQuery.Data> {
    public static final UserDataAdapter5 INSTANCE = new UserDataAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private UserDataAdapter5() {
    }

    @Override
    public NotificationAlertsQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NotificationAlertsQuery.User user = null;
        // If the user key repeats, the last value wins; any name other than user ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter with false hands the stream to AlertSettingsAdapter without buffering,
            // and NullableAdapter maps a JSON null user to null.
            user = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AlertSettingsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without a user key still builds Data, with user set to null.
        return new NotificationAlertsQuery.Data(user);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.Data data) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("user");
        // A null user is written as an explicit JSON null.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(AlertSettingsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getUser());
    }
}
