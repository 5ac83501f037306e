/*
 * Maps a user object of TripVehicleDetailsEventQuery to and from JSON. The object has a required
 * id and three nullable strings: firstName, lastName and photoUrl. fromJson dispatches on the
 * index selectName returns through nested if statements, and any index other than 0 to 3 ends
 * reading. toJson writes all four keys in a fixed order, including those whose values are null.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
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

public final class PersonProfileAdapter implements Adapter<TripVehicleDetailsEventQuery.User> {

    public static final PersonProfileAdapter INSTANCE = new PersonProfileAdapter();

    /**
     * The indexes follow this order: id 0, firstName 1, lastName 2, photoUrl 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

    private PersonProfileAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.User fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // selectName is declared outside the loop only to hold the current index, and no value
        // from it is used after the loop.
        int selectName;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        String id = null;

        // Each branch reads one field and continues the loop, so keys may come in any order and a
        // repeated key keeps its last value.
        while (true) {
            selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // This break leaves the while loop when the index is none of 0 to 3, which
                        // ends the read.
                        if (selectName != 3) break;
                        else photoUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    } else {
                        lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    }
                } else {
                    firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                continue;
            }
        }
        // Only id is required. For example, {"id":"7","photoUrl":null} builds a User with id "7"
        // and null firstName, lastName and photoUrl, while a body without "id" throws here.
        Intrinsics.checkNotNull(id);
        return new TripVehicleDetailsEventQuery.User(id, firstName, lastName, photoUrl);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        // The "id" key is filled from getUserId, the getter this User exposes for the value read
        // from "id".
        adapter.toJson(jsonWriter, customScalarAdapters, value.getUserId());
        jsonWriter.name("firstName");
        // One nullable string adapter is reused for the three optional names, so a null value is
        // written as JSON null and the key is kept.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, value.getFirstName());
        jsonWriter.name("lastName");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, value.getLastName());
        jsonWriter.name("photoUrl");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, value.getPhotoUrl());
    }
}
