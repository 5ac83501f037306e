package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Response root for the delete-notification-alerts mutation; the result may be null.
 */
public final class DeleteNotificationAlertsMutationAdapter implements Adapter<DeleteNotificationAlertsMutation.Data> {
    public static final DeleteNotificationAlertsMutationAdapter INSTANCE = new DeleteNotificationAlertsMutationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("deleteNotificationAlerts");

    private DeleteNotificationAlertsMutationAdapter() {
    }

    @Override
    public DeleteNotificationAlertsMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        DeleteNotificationAlertsMutation.DeleteNotificationAlerts deleteNotificationAlerts = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Nullable wrapper over the status adapter: a null result parses without
                    // error.
                    deleteNotificationAlerts = Adapters.b(Adapters.d(StatusDataAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No check on the result, so an absent key also gives null.
                    return new DeleteNotificationAlertsMutation.Data(deleteNotificationAlerts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationAlertsMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("deleteNotificationAlerts");
        // Written with the same nullable wrapper as the read path.
        Adapters.b(Adapters.d(StatusDataAdapter2.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDeleteNotificationAlerts());
    }
}
