/*
 * Converts a vehicle list entry's driver, which holds only a nested user object, between JSON and
 * Driver, delegating that object to PersonNameAdapter7.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery.Driver;
import com.obromex.roll.VehiclesListQuery.DriverUser;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserWrapperAdapter3 implements com.apollographql.apollo3.api.Adapter<Driver> {
    public static final UserWrapperAdapter3 INSTANCE = new UserWrapperAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private UserWrapperAdapter3() {
    }

    @Override
    public Driver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DriverUser user = null;
        // Loops while the next listed name is "user"; any other result ends the object, and a
        // repeated user key keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            user = new ObjectAdapter<>(PersonNameAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing user makes this throw NullPointerException, so a Driver is never built without
        // one.
        Objects.requireNonNull(user);
        return new Driver(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Driver value) throws IOException {
        writer.name("user");
        // PersonNameAdapter7 is wrapped in ObjectAdapter so the user is written as its own nested
        // JSON object.
        new ObjectAdapter<>(PersonNameAdapter7.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
