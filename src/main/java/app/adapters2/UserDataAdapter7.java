/*
 * Converts VehicleEditQuery.CurrentDriver, an object with a single required "user" key, between
 * JSON and Java. The nested user object is read into VehicleEditQuery.Driver2 by
 * SessionUserAdapter. fromJson leaves its loop by breaking out of the switch rather than returning
 * from inside it. toJson writes the user object back.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehicleEditQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserDataAdapter7 implements Adapter<VehicleEditQuery.CurrentDriver> {
    public static final UserDataAdapter7 INSTANCE = new UserDataAdapter7();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private UserDataAdapter7() {
    }

    @Override
    public VehicleEditQuery.CurrentDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until a "user" key is read, so a response without one fails the check after
        // the loop.
        VehicleEditQuery.Driver2 user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // No NullableAdapter wrapper, so the user object is expected to be present and
                    // non-null.
                    user = new ObjectAdapter<>(SessionUserAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    // continue goes back to selectName for the next field, so a repeated "user"
                    // key overwrites the earlier value.
                    continue;
                default:
                    break;
            }
            // Reached only from the default branch; it ends the while loop so the check and the
            // return run after it.
            break;
        }
        // Fails if the loop ended without reading a user, before a CurrentDriver is built.
        Intrinsics.checkNotNull(user);
        return new VehicleEditQuery.CurrentDriver(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.CurrentDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // ObjectAdapter writes the braces around the fields that SessionUserAdapter emits for the
        // user.
        new ObjectAdapter<>(SessionUserAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
