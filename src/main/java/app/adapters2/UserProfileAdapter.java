/*
 * Converts the User2 of SoldaLorQuery between JSON and its model: a required id plus optional
 * firstName, lastName and photoUrl strings. fromJson stores each matched field in a local until no
 * listed name remains, then checks id before building the object. toJson writes the four names
 * back in list order.
 */
package app.adapters2;

import com.obromex.roll.SoldaLorQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserProfileAdapter implements Adapter<SoldaLorQuery.User2> {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * fromJson maps indices 0 to 3 of this list to id, firstName, lastName and photoUrl.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

    private UserProfileAdapter() {
    }

    @Override
    public SoldaLorQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        // A name seen twice keeps its later value; the first result outside 0..3 ends the loop.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // An object without id fails here. The other three may stay null; for
                            // example {"id":"7"} gives a User2 with only id set.
                            Intrinsics.checkNotNull(id);
                            return new SoldaLorQuery.User2(id, firstName, lastName, photoUrl);
                        }
                        photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // id is read with Adapters.StringAdapter and the others with Adapters.NullableStringAdapter, and the writer uses the same
                // split for each field.
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SoldaLorQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // The three optional names share one nullable adapter and are written as JSON null when
        // unset.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        valueAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("photoUrl");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
