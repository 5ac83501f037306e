/*
 * Converts AutostartVehicleStateQuery.Data, whose only field is an optional user object handled by
 * IdDriverAdapter, to and from JSON. fromJson returns Data with a null user when the key is
 * missing or null, and toJson writes the "user" key on every call.
 */
package app.adapters2;

import com.obromex.roll.AutostartVehicleStateQuery;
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

public final class UserWrapperAdapter4 implements Adapter<AutostartVehicleStateQuery.Data> {
    public static final UserWrapperAdapter4 INSTANCE = new UserWrapperAdapter4();
    /**
     * "user" is index 0, the only case label in fromJson.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private UserWrapperAdapter4() {
    }

    @Override
    public AutostartVehicleStateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AutostartVehicleStateQuery.User2 user = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The NullableAdapter wrapper around the IdDriverAdapter object is kept on both read and
                    // write.
                    user = new NullableAdapter<>(new ObjectAdapter<>(IdDriverAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // There is no null check, so Data is built even when user never appeared; for
                    // example, {} gives Data(null).
                    return new AutostartVehicleStateQuery.Data(user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutostartVehicleStateQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("user");
        // A null user is written as JSON null, and a non-null one is written as an object whose
        // braces come from ObjectAdapter and whose fields come from IdDriverAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(IdDriverAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
