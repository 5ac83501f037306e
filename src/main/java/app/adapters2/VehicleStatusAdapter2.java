/*
 * Reads and writes a DeleteNotificationAlert as a JSON object with one nullable field, status. Its
 * value is converted to and from ResponseStatuses by ScalarAdapterEleven, with NullableAdapter
 * handling JSON null in both directions.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.DeleteNotificationAlertMutation.DeleteNotificationAlert;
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

public final class VehicleStatusAdapter2 implements Adapter<DeleteNotificationAlert> {
    public static final VehicleStatusAdapter2 INSTANCE = new VehicleStatusAdapter2();
    /**
     * Only status is matched, at position 0.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("status");

    private VehicleStatusAdapter2() {
    }

    @Override
    public DeleteNotificationAlert fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key is missing or holds JSON null, and no later check rejects that.
        ResponseStatuses status = null;
        // Loops while the next key is status, and stops on any other result, such as the end of
        // the object. A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter returns null for a JSON null. Only a non-null value reaches
            // ScalarAdapterEleven.
            status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
        }
        // A missing status is allowed, so the result may be DeleteNotificationAlert(null).
        return new DeleteNotificationAlert(status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationAlert value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        // A null status is written as an explicit null, and a non-null one through
        // ScalarAdapterEleven.
        new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
    }
}
