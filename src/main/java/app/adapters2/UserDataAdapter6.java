/*
 * Converts between JSON and VehiclesFilterListQuery.Driver2, an object with one required "user"
 * field whose contents are handled by UserSummaryAdapter2. fromJson reads until "user" is no
 * longer the selected name and then insists that it was seen. toJson writes the name and then the
 * nested object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserDataAdapter6 implements Adapter<VehiclesFilterListQuery.Driver2> {
    public static final UserDataAdapter6 INSTANCE = new UserDataAdapter6();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private UserDataAdapter6() {
    }

    @Override
    public VehiclesFilterListQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehiclesFilterListQuery.UserName user = null;
        // Loops while selectName reports index 0; any other result ends reading this object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // No NullableAdapter wraps this call, so the value is read directly as an object by
            // UserSummaryAdapter2.
            user = new ObjectAdapter<>(UserSummaryAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws if the response had no "user" field, because Driver2 is built with a non-null
        // user.
        Intrinsics.checkNotNull(user);
        return new VehiclesFilterListQuery.Driver2(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.Driver2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        new ObjectAdapter<>(UserSummaryAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
