package app.adapters2;

import com.obromex.roll.DeleteNotificationAlertMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts the data of the delete-notification-alert mutation to and from JSON. The one field may
 * be null; its object is read by VehicleStatusAdapter2.
 */
public final class DeleteNotificationAlertDataAdapter implements Adapter<DeleteNotificationAlertMutation.Data> {
    public static final DeleteNotificationAlertDataAdapter INSTANCE = new DeleteNotificationAlertDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteNotificationAlert");

    private DeleteNotificationAlertDataAdapter() {
    }

    @Override
    public DeleteNotificationAlertMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteNotificationAlertMutation.DeleteNotificationAlert deleteNotificationAlert = null;
        // Loops while the next key is "deleteNotificationAlert". Any other key ends the loop, and
        // if the key never appears the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteNotificationAlert = (DeleteNotificationAlertMutation.DeleteNotificationAlert) Adapters.nullable(Adapters.obj(VehicleStatusAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new DeleteNotificationAlertMutation.Data(deleteNotificationAlert);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationAlertMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteNotificationAlert");
        Adapters.nullable(Adapters.obj(VehicleStatusAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeleteNotificationAlert());
    }
}
