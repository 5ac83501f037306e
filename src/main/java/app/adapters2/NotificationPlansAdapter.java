/*
 * Reads and writes the data root of SolsaVioListQuery, whose only field, notificationPlans, is a
 * nullable object parsed by PaginatedEntitiesAdapter9. A NullableAdapter around an ObjectAdapter
 * lets the field be JSON null, and otherwise brackets the nested object for
 * PaginatedEntitiesAdapter9.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioListQuery;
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

public final class NotificationPlansAdapter implements Adapter<SolsaVioListQuery.Data> {
    public static final NotificationPlansAdapter INSTANCE = new NotificationPlansAdapter();
    /**
     * selectName matches names against this list, so a result of 0 is the only one the read loop
     * handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("notificationPlans");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SolsaVioListQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("notificationPlans");
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter9.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getNotificationPlans());
    }

    private NotificationPlansAdapter() {
    }

    @Override
    public SolsaVioListQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SolsaVioListQuery.NotificationPlans notificationPlans = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            notificationPlans = new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter9.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new SolsaVioListQuery.Data(notificationPlans);
    }
}
