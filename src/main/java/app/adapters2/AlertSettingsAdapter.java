/*
 * Converts a NotificationAlertsQuery.User between JSON and object form: an id string and a nested
 * notificationAlerts object whose fields EntityPageAdapter2 handles. fromJson collects the fields
 * in whatever order the stream presents them and builds the User once the name lookup stops
 * matching. toJson writes the same two names back in a fixed order.
 */
package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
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

public final class AlertSettingsAdapter implements Adapter<NotificationAlertsQuery.User> {
    public static final AlertSettingsAdapter INSTANCE = new AlertSettingsAdapter();

    /**
     * fromJson maps the index returned by selectName to a field, so position matters here: 0 is id
     * and 1 is notificationAlerts.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id",
            "notificationAlerts"
    });

    private AlertSettingsAdapter() {
    }


    @Override
    public NotificationAlertsQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        NotificationAlertsQuery.NotificationAlerts notificationAlerts = null;

        while (true) {
            // The loop runs once per recognised field. A repeated key overwrites the earlier
            // value, so the last occurrence wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    // notificationAlerts goes through the NullableAdapter wrapper and is not checked
                    // afterwards, so it may stay null.
                    notificationAlerts = new NullableAdapter<>(new ObjectAdapter<>(EntityPageAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // id is required: if no id was read, checkNotNull throws NullPointerException
                    // here and no User is built.
                    Intrinsics.checkNotNull(id);

                    return new NotificationAlertsQuery.User(id, notificationAlerts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.User value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("notificationAlerts");
        // A null notificationAlerts is written as an explicit JSON null, not left out, so both
        // keys are present in every output.
        new NullableAdapter<>(new ObjectAdapter<>(EntityPageAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNotificationAlerts());
    }
}
