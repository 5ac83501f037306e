/*
 * Converts a first and last name pair between JSON and TripChangeRequestsQuery.ToDriverUserInfo.
 * Both names are optional strings. fromJson fills whichever keys it meets and builds the result
 * without checks, and toJson writes both keys every time.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter10 implements Adapter<TripChangeRequestsQuery.ToDriverUserInfo> {
    public static final PersonNameAdapter10 INSTANCE = new PersonNameAdapter10();

    /**
     * firstName maps to case 0 and lastName to case 1. toJson writes the keys in this same order
     * by hand, so a change here must be made there too.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("firstName", "lastName");

    private PersonNameAdapter10() {
    }

    @Override
    public TripChangeRequestsQuery.ToDriverUserInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String firstName = null;
        String lastName = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No field is required: {} gives both names null, and {"lastName":"B"} gives a
                    // null firstName with lastName set to "B".
                    return new TripChangeRequestsQuery.ToDriverUserInfo(firstName, lastName);
            }
        }
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.ToDriverUserInfo value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // A null name is written as a JSON null under its key, so both keys always appear in the
        // output.
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());

        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
