/*
 * Converts VehiclesListQuery.DriverUser, a driver's user with a required id and optional first and
 * last names, between JSON and Java. fromJson reads the three keys in any order and checks only
 * the id. toJson writes id, firstName and lastName in that order.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehiclesListQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter7 implements Adapter<VehiclesListQuery.DriverUser> {
    public static final PersonNameAdapter7 INSTANCE = new PersonNameAdapter7();

    /**
     * List order defines the case numbers used in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName");

    private PersonNameAdapter7() {
    }

    @Override
    public VehiclesListQuery.DriverUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start null. Only id must change before the default branch, while the names may
        // legitimately stay null.
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The id uses StringAdapter, so a JSON null there is not accepted as a value.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // For input {"firstName":"A"}, firstName is set, but id is still null and this
                    // check fails.
                    Intrinsics.checkNotNull(id);
                    return new VehiclesListQuery.DriverUser(id, firstName, lastName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.DriverUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // One nullable string adapter writes both name keys, giving null for a missing name.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        adapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
