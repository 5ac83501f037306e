/*
 * Converts the response of the notification alerts deletion mutation between JSON and
 * DeleteNotificationAlertsMutation.Data. Its one field, deleteNotificationAlerts, is a nullable
 * object whose contents StatusDataAdapter2 reads and writes. fromJson loops over field names until
 * selectName yields no listed index, then builds Data. toJson emits the same key.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteNotificationAlertsMutationAdapter implements Adapter<DeleteNotificationAlertsMutation.Data> {
    public static final DeleteNotificationAlertsMutationAdapter INSTANCE = new DeleteNotificationAlertsMutationAdapter();

    /**
     * Case 0 in fromJson refers to this single entry.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteNotificationAlerts");

    private DeleteNotificationAlertsMutationAdapter() {
    }

    @Override
    public DeleteNotificationAlertsMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null survives to the Data constructor when the response leaves the key out or sends JSON
        // null.
        DeleteNotificationAlertsMutation.DeleteNotificationAlerts deleteNotificationAlerts = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ObjectAdapter opens and closes the nested object around StatusDataAdapter2,
                    // and NullableAdapter answers a JSON null before the object is opened. A
                    // repeated key replaces the value read earlier.
                    deleteNotificationAlerts = new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new DeleteNotificationAlertsMutation.Data(deleteNotificationAlerts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationAlertsMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteNotificationAlerts");
        // The same adapter chain as in fromJson, so a value written here reads back into an equal
        // field.
        new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeleteNotificationAlerts());
    }
}
