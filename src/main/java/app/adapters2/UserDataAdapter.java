/*
 * Converts the data block of BluetoothDevicesQuery to and from JSON. Its only field, user, is a
 * nullable object that BluetoothesAdapter reads and writes.
 */
package app.adapters2;

import com.obromex.roll.BluetoothDevicesQuery;
import java.io.IOException;
import java.util.List;

public final class UserDataAdapter implements com.apollographql.apollo3.api.Adapter<BluetoothDevicesQuery.Data> {
    public static final UserDataAdapter INSTANCE = new UserDataAdapter();

    /**
     * The read loop continues only while selectName returns this list's index 0, so "user" is the
     * single field consumed.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("user");

    private UserDataAdapter() {
    }

    @Override
    public BluetoothDevicesQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        BluetoothDevicesQuery.User2 user = null;
        // A missing user field and an explicit JSON null both leave user null, which Data accepts
        // without any further check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            user = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(BluetoothesAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }
        return new BluetoothDevicesQuery.Data(user);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, BluetoothDevicesQuery.Data value) throws IOException {
        writer.name("user");
        // A null user is written as JSON null. A non-null user is written as a nested object
        // through BluetoothesAdapter.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(BluetoothesAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getUser());
    }
}
