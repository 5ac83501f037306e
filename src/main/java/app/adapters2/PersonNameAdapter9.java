/*
 * Maps a user entry inside the all vehicles list query, made of a required id and optional
 * firstName and lastName strings. fromJson gathers the fields in any order, requires only id and
 * builds AllVehiclesListQuery.User2. toJson writes id, firstName and lastName in that order.
 */
package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter9 implements Adapter<AllVehiclesListQuery.User2> {
    public static final PersonNameAdapter9 INSTANCE = new PersonNameAdapter9();

    /**
     * Order matters here, because the indexes selectName returns map to the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});

    private PersonNameAdapter9() {
    }

    @Override
    public AllVehiclesListQuery.User2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // Indexes 0, 1 and 2 follow RESPONSE_NAMES: id, firstName, lastName. A result outside
            // that range means no more matching fields and leads to the return below.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Only id is checked. An entry such as {"id":"a1"} yields User2 with both
                        // names null, while an entry lacking id throws NullPointerException.
                        Intrinsics.checkNotNull(id);
                        return new AllVehiclesListQuery.User2(id, firstName, lastName);
                    }
                    // If lastName appears twice, the later value wins, as with every field in this
                    // loop.
                    lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Id goes through Adapters.StringAdapter while the names use Adapters.NullableStringAdapter, so the two paths differ in how
                // they treat null.
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AllVehiclesListQuery.User2 user2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, user2.getId());
        jsonWriter.name("firstName");
        // Null names are written as JSON null, so the keys are present even when a name is
        // unknown.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user2.getFirstName());
        jsonWriter.name("lastName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user2.getLastName());
    }
}
