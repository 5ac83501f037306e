/*
 * Reads and writes the data root of CurrentMobileTrackingVehicleQuery. Its single field, user, is
 * a nullable object produced by DriverAssignmentAdapter as a User2. In both directions a
 * NullableAdapter wraps an ObjectAdapter, which maps JSON null to null and otherwise opens and
 * closes the object around DriverAssignmentAdapter.
 */
package app.adapters2;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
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

public final class UserWrapperAdapter5 implements Adapter<CurrentMobileTrackingVehicleQuery.Data> {
    public static final UserWrapperAdapter5 INSTANCE = new UserWrapperAdapter5();
    /**
     * Index 0 of this one-element list stands for user; any other selectName result ends the read
     * loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentMobileTrackingVehicleQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(DriverAssignmentAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getUser());
    }

    private UserWrapperAdapter5() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentMobileTrackingVehicleQuery.User2 user = null;
        // A missing user field leaves user null, which Data accepts; no presence check follows.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // When the value is JSON null, NullableAdapter consumes it and returns null without
            // calling DriverAssignmentAdapter.
            user = new NullableAdapter<>(new ObjectAdapter<>(DriverAssignmentAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CurrentMobileTrackingVehicleQuery.Data(user);
    }
}
