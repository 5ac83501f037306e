package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes the response data of the notification alerts query, whose only field is "user".
 */
public final class UserDataAdapter5 implements m1.Adapter<NotificationAlertsQuery.Data> {
    public static final UserDataAdapter5 INSTANCE = new UserDataAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private UserDataAdapter5() {
    }

    @Override
    public NotificationAlertsQuery.Data fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NotificationAlertsQuery.User2 user2 = null;
        // The loop ends as soon as selectName returns anything other than 0, so unknown or absent
        // names stop the read and "user" stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null or a missing "user" both yield a Data with a null user.
            user2 = (NotificationAlertsQuery.User2) m1.Adapters.nullable(m1.Adapters.obj$default(AlertSettingsAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
        }
        return new NotificationAlertsQuery.Data(user2);
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.Data data) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(data, "value");
        // The name is always written, so a null user is emitted as an explicit null rather than
        // omitted.
        jsonWriter.name("user");
        m1.Adapters.nullable(m1.Adapters.obj$default(AlertSettingsAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, data.getUser());
    }
}
