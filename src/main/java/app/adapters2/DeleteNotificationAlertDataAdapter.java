/*
 * Maps the root data object of DeleteNotificationAlertMutation, whose only field
 * "deleteNotificationAlert" is an optional nested object. VehicleStatusAdapter2 handles that
 * object's fields. It is wrapped in ObjectAdapter, which supplies the braces, and in
 * NullableAdapter, which turns JSON null into Java null and back. fromJson and toJson build the
 * same wrapper chain, so reading and writing agree on the JSON shape.
 */
package app.adapters2;

import com.obromex.roll.DeleteNotificationAlertMutation;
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
        // Loops while the next name is "deleteNotificationAlert". A repeated key replaces the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteNotificationAlert = new NullableAdapter<>(new ObjectAdapter<>(VehicleStatusAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Nothing is checked here, so a missing field and an explicit null both yield a Data with
        // a null deleteNotificationAlert.
        return new DeleteNotificationAlertMutation.Data(deleteNotificationAlert);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationAlertMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteNotificationAlert");
        // Writes JSON null when the getter returns null. Otherwise it writes a braced object that
        // VehicleStatusAdapter2 fills.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleStatusAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeleteNotificationAlert());
    }
}
