/*
 * Converts the user object of VehiclesListQuery between JSON and VehiclesListQuery.User, which
 * carries an id plus optional first and last names. fromJson matches each name against
 * RESPONSE_NAMES and reads the value with an adapter that fits that field's nullability. toJson
 * writes the three names in list order. Only id is required.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;

public final class PersonNameDataAdapter implements com.apollographql.apollo3.api.Adapter<VehiclesListQuery.User> {
    public static final PersonNameDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new PersonNameDataAdapter();
        // This order fixes the switch cases: 0 is id, 1 is firstName and 2 is lastName.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "id", "firstName", "lastName" });
    }

    private PersonNameDataAdapter() {
        super();
    }

    @Override
    public VehiclesListQuery.User fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 2:
                    // The names are read with nullable adapters, so a JSON null or a missing key
                    // leaves them null without error.
                    lastName = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 0:
                    // id uses the non-null StringAdapter, so the JSON must hold a string here.
                    id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing id fails here with NullPointerException. For example,
                    // {"firstName":"A"} reaches default with id still null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    return new VehiclesListQuery.User(id, firstName, lastName);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehiclesListQuery.User value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // One nullable string adapter serves both name fields, and a null name is written as JSON
        // null.
        com.apollographql.apollo3.api.NullableAdapter<String> NULLABLE_STRING = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
