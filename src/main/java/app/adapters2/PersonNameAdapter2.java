/*
 * Converts a driver user's id and name between JSON and
 * TransientVehiclesSelectionQuery.MobileTrackingDriverUser. fromJson collects up to three fields
 * in whatever order they arrive and builds the user once no listed field remains. toJson always
 * writes all three in a fixed order. Both methods work inside an object whose braces the caller
 * opens and closes.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a driver user's id and name.
 */
public final class PersonNameAdapter2 implements Adapter<TransientVehiclesSelectionQuery.MobileTrackingDriverUser> {
    public static final PersonNameAdapter2 INSTANCE = new PersonNameAdapter2();
    /**
     * Positions here are the indices selectName returns: id 0, firstName 1 and lastName 2. The
     * case labels below must match this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName");

    private PersonNameAdapter2() {
    }

    @Override
    public TransientVehiclesSelectionQuery.MobileTrackingDriverUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start as null, and any field missing from the response reaches the constructor
        // as null.
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-nullable StringAdapter, while the name fields use the
                    // nullable variant.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A JSON null here becomes a null firstName. The same holds for lastName
                    // below.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Field order in the input does not matter. For {"lastName":"B","id":"u1"} the
                    // loop stores lastName and then id, so the user is built with id u1, firstName
                    // null and lastName B.
                    return new TransientVehiclesSelectionQuery.MobileTrackingDriverUser(id, firstName, lastName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TransientVehiclesSelectionQuery.MobileTrackingDriverUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Output order is always id, firstName and lastName, regardless of the order the values
        // were read in.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // A null name is written as an explicit JSON null rather than being omitted.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
