/*
 * Maps TripChangeRequestDetailsQuery.ToDriverUserInfo, a pair of optional first and last names,
 * between JSON and its object form. fromJson uses an if/else chain instead of a switch: index 0
 * fills firstName, index 1 fills lastName, and any other index ends the loop and builds the
 * result. toJson writes both keys, with null values written as JSON null.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NameAdapter2 implements Adapter<TripChangeRequestDetailsQuery.ToDriverUserInfo> {
    public static final NameAdapter2 INSTANCE = new NameAdapter2();

    /**
     * Indexes 0 and 1 of this list match the branches in fromJson.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"firstName", "lastName"});

    private NameAdapter2() {
    }

    @Override
    public TripChangeRequestDetailsQuery.ToDriverUserInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            // Index 1 is tested by exclusion: any value other than 0 or 1 returns, so the final
            // else runs only when selectName is exactly 1.
            if (selectName == 0) {
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Neither name is required, so {} yields both as null, and a repeated key keeps
                // its last value.
                return new TripChangeRequestDetailsQuery.ToDriverUserInfo(firstName, lastName);
            } else {
                lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.ToDriverUserInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstName");
        // The same nullable string adapter serves both keys.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        valueAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
