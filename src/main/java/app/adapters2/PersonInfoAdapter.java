/*
 * Converts VehicleCrashesQuery.User2, a required id plus an optional first name, last name and
 * photo URL, to and from JSON. fromJson reads the four fields in any order into locals and
 * requires only id at the end. toJson writes all four keys in list order and emits JSON null for
 * any optional value that is absent.
 */
package app.adapters2;

import com.obromex.roll.VehicleCrashesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonInfoAdapter implements Adapter<VehicleCrashesQuery.User2> {
    public static final PersonInfoAdapter INSTANCE = new PersonInfoAdapter();
    /**
     * Positions 0 to 3 in this list are the case labels below, so adding or reordering names needs
     * the matching switch change.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl"});

    private PersonInfoAdapter() {
    }

    @Override
    public VehicleCrashesQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // id is the only field read with StringAdapter; the other three use
                    // NullableStringAdapter and may be null.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Each optional field can be missing on its own. For example,
                    // {"id":"u1","lastName":"x"} gives User2("u1", null, "x", null).
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A person entry without id throws here, whatever optional fields were read.
                    Intrinsics.checkNotNull(id);
                    return new VehicleCrashesQuery.User2(id, firstName, lastName, photoUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleCrashesQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        // NullableStringAdapter writes a missing first name, last name or photo URL as JSON null
        // rather than dropping the key.
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());

        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());

        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
