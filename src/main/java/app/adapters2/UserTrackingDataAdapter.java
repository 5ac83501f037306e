/*
 * Reads and writes the top-level data of SetupUserTrackingMutation, whose one field,
 * setupUserTracking, is an optional object built by IdFullNameAdapter. fromJson fills that field
 * from its key and returns when selectName gives no listed index. toJson writes the field back
 * through the same nullable object chain.
 */
package app.adapters2;

import com.obromex.roll.SetupUserTrackingMutation;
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

public final class UserTrackingDataAdapter implements Adapter<SetupUserTrackingMutation.Data> {

    public static final UserTrackingDataAdapter INSTANCE = new UserTrackingDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("setupUserTracking");

    private UserTrackingDataAdapter() {
    }

    @Override
    public SetupUserTrackingMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        SetupUserTrackingMutation.SetupUserTracking setupUserTracking = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // NullableAdapter turns a JSON null into a null field. Any other value is
                    // handed to IdFullNameAdapter through ObjectAdapter.
                    setupUserTracking = new NullableAdapter<>(new ObjectAdapter<>(IdFullNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No check runs here, so a response that lacks the key, or sets it to null,
                    // gives Data with a null setupUserTracking.
                    return new SetupUserTrackingMutation.Data(setupUserTracking);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetupUserTrackingMutation.Data value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // A null field is written as a JSON null under the key, so the key always appears in the
        // output.
        writer.name("setupUserTracking");
        new NullableAdapter<>(new ObjectAdapter<>(IdFullNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSetupUserTracking());
    }
}
