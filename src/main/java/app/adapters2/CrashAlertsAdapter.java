/*
 * Converts a driver object of the crash-alert query between JSON and DriverCrashesQueryDriver,
 * which has the fields id, user and crashAlerts. toJson writes the three names in a fixed order.
 * It passes user to UserProfileAdapter4 and crashAlerts to EntitiesAdapter6, each wrapped in an
 * ObjectAdapter. fromJson accepts the fields in any order by matching each name to its index in
 * RESPONSE_NAMES. The private constructor makes INSTANCE the only instance, and no state is kept
 * between calls.
 */
package app.adapters2;

import com.obromex.roll.DriverCrashesQuery;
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

public final class CrashAlertsAdapter implements Adapter<DriverCrashesQuery.DriverCrashesQueryDriver> {
    public static final CrashAlertsAdapter INSTANCE = new CrashAlertsAdapter();
    /**
     * The branches in fromJson depend on this order: id is index 0, user is 1 and crashAlerts is
     * 2. If the list is reordered without changing those branches, values end up in the wrong
     * variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user", "crashAlerts"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryDriver driverCrashesQueryDriver) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(driverCrashesQueryDriver, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, driverCrashesQueryDriver.getId());
        jsonWriter.name("user");
        // user has no NullableAdapter, unlike crashAlerts on the next field, so only crashAlerts
        // can be written as a JSON null.
        new ObjectAdapter<>(UserProfileAdapter4.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, driverCrashesQueryDriver.getUser());
        jsonWriter.name("crashAlerts");
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter6.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, driverCrashesQueryDriver.getCrashAlerts());
    }

    private CrashAlertsAdapter() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryDriver fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        DriverCrashesQuery.DriverCrashesQueryUser user = null;
        DriverCrashesQuery.DriverCrashesQueryCrashAlerts crashAlerts = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                user = new ObjectAdapter<>(UserProfileAdapter4.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any result other than 0, 1 or 2 ends the object. id and user must have been seen
                // by then, or checkNotNull fails. crashAlerts may stay null, either because it was
                // absent or because it was JSON null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(user);
                return new DriverCrashesQuery.DriverCrashesQueryDriver(id, user, crashAlerts);
            } else {
                // Index 2 reaches this branch because the branch above catches every value except
                // 2.
                crashAlerts = new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter6.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
