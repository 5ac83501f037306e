/*
 * Maps the user object of WorkScheduleQuery, which has a required string "id" and optional
 * "firstName" and "lastName", to and from JSON. fromJson takes the fields in any order from an
 * object the caller opened and requires only the id. toJson always writes all three keys, emitting
 * null for names that are missing.
 */
package app.adapters2;

import com.obromex.roll.WorkScheduleQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter implements Adapter<WorkScheduleQuery.WorkScheduleUser> {
    /**
     * List positions drive the branches below: 0 is id, 1 is firstName and 2 is lastName.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "firstName", "lastName");
    public static final PersonNameAdapter INSTANCE = new PersonNameAdapter();

    private PersonNameAdapter() {
    }

    @Override
    public WorkScheduleQuery.WorkScheduleUser fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        // Read fields until a name outside FIELD_NAMES ends the object
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            // The nested branches check the indices out of order. Index 1 falls to the final else
            // (firstName), index 2 takes the inner path (lastName), and any other index returns.
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    // Only the id is checked. Example: {"id":"7","lastName":null} returns a user
                    // with id "7" and both names null, while {"firstName":"A"} throws here.
                    Intrinsics.checkNotNull(id);
                    return new WorkScheduleQuery.WorkScheduleUser(id, firstName, lastName);
                }
                lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WorkScheduleQuery.WorkScheduleUser workScheduleUser) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workScheduleUser, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, workScheduleUser.getId());
        jsonWriter.name("firstName");
        // One nullable string adapter is reused for both names, so a null first or last name is
        // written as JSON null rather than skipped.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, workScheduleUser.getFirstName());
        jsonWriter.name("lastName");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, workScheduleUser.getLastName());
    }
}
