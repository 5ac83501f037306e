/*
 * Converts TripDriverDetailsEventQuery.UserInfo, three optional strings for first name, last name
 * and photo URL, between JSON and object form. fromJson fills whichever keys appear, in any order,
 * and returns without validation. toJson writes all three names every time, with null for absent
 * values.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserProfileAdapter3 implements Adapter<TripDriverDetailsEventQuery.UserInfo> {
    public static final UserProfileAdapter3 INSTANCE = new UserProfileAdapter3();

    /**
     * Indices follow this list: 0 is firstName, 1 is lastName and 2 is photoUrl. Reordering it
     * without reordering the switch cases would store values in the wrong fields.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "photoUrl"});

    private UserProfileAdapter3() {
    }

    @Override
    public TripDriverDetailsEventQuery.UserInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String firstName = null;
        String lastName = null;
        String photoUrl = null;

        // Example: for {"lastName":"B"}, case 1 runs once, then default returns UserInfo(null,
        // "B", null).
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // These fields use Adapters.NullableStringAdapter and are not checked afterwards, so any of the three
                    // may be null.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 2:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // There are no checkNotNull calls here, unlike in the other reading adapters
                    // of this package, so an empty object is accepted and gives all three fields
                    // as null.
                    return new TripDriverDetailsEventQuery.UserInfo(firstName, lastName, photoUrl);
            }
        }
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.UserInfo value) throws IOException {
        // Every key is written even when its value is null, so the output always has exactly three
        // entries.
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());

        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());

        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
