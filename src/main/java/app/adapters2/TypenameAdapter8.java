/*
 * Converts BluetoothDeviceDeleteMutation.DeleteBluetooth, whose only field is a required
 * __typename string, to and from JSON.
 */
package app.adapters2;

import com.obromex.roll.BluetoothDeviceDeleteMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter8 implements Adapter<BluetoothDeviceDeleteMutation.DeleteBluetooth> {
    public static final TypenameAdapter8 INSTANCE = new TypenameAdapter8();
    /**
     * The list holds the literal __typename, so a selectName result of 0 means that field; any
     * other result ends reading.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BluetoothDeviceDeleteMutation.DeleteBluetooth deleteBluetooth) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteBluetooth, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deleteBluetooth.getTypename());
    }

    private TypenameAdapter8() {
    }

    @Override
    public BluetoothDeviceDeleteMutation.DeleteBluetooth fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The check fails when no __typename was read, so DeleteBluetooth is never built with a
        // null typename.
        Intrinsics.checkNotNull(typename);
        return new BluetoothDeviceDeleteMutation.DeleteBluetooth(typename);
    }
}
