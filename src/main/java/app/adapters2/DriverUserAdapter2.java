/*
 * Maps the driver-and-user part of a DriverQuery response to DriverQuery.DriverData. Both keys
 * hold nullable nested objects: "driver" goes through DriverAdapter2 and "user" through
 * BadgeCountAdapter3, each wrapped so that null passes through and the object braces are handled.
 * Reading accepts the keys in any order, and writing emits them in the fixed order driver then
 * user.
 */
package app.adapters2;

import com.obromex.roll.DriverQuery;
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

public final class DriverUserAdapter2 implements Adapter<DriverQuery.DriverData> {
    public static final DriverUserAdapter2 INSTANCE = new DriverUserAdapter2();

    private static final List<String> responseKeys = CollectionsKt.listOf("driver", "user");

    private DriverUserAdapter2() {
    }

    @Override
    public DriverQuery.DriverData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DriverQuery.Driver driver = null;
        DriverQuery.User1 user = null;
        while (true) {
            // selectName returns the key's index in responseKeys, 0 for "driver" and 1 for "user";
            // either key may come first, and a repeated key overwrites the earlier value.
            switch (reader.selectName(responseKeys)) {
                case 0:
                    driver = new NullableAdapter<>(new ObjectAdapter<>(DriverAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    user = new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside the list ends the object. Neither field is checked, so a
                // missing key leaves that field null: for example, {"user":{...}} returns
                // DriverData(null, user).
                default:
                    return new DriverQuery.DriverData(driver, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverQuery.DriverData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(DriverAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
        // Both names are always written, and a null value is written as JSON null.
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
