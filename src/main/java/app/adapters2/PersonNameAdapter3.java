/*
 * Converts the DefinedDriverUser object of TransientVehiclesSelectionQuery (an id plus optional
 * first and last names) between JSON and the model. fromJson collects the three keys in any order
 * and requires only id. It builds the model once the object has no more known keys. toJson writes
 * the keys back in list order.
 */
package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PersonNameAdapter3 implements Adapter<TransientVehiclesSelectionQuery.DefinedDriverUser> {
    public static final PersonNameAdapter3 INSTANCE = new PersonNameAdapter3();

    /**
     * The if-chain in fromJson branches on these indexes: 0 for id, 1 for firstName, 2 for
     * lastName.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName");

    private PersonNameAdapter3() {
    }

    @Override
    public TransientVehiclesSelectionQuery.DefinedDriverUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // Index 2 is handled in the final else, while any other value, including the -1
            // returned at the end of the object, takes the returning branch.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Either name may be missing or null, but a response without id throws here. For
                // {"id":"7","lastName":null} the result has id 7 and both names null.
                Intrinsics.checkNotNull(id);
                return new TransientVehiclesSelectionQuery.DefinedDriverUser(id, firstName, lastName);
            } else {
                lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Only names and values are written, so the enclosing object must already be open.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TransientVehiclesSelectionQuery.DefinedDriverUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // Null names become JSON null, which keeps all three keys in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
