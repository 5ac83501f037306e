/*
 * Converts a driver user object between GraphQL JSON and TripsItem.User. fromJson accepts the four
 * fields by name in any order, and toJson writes them back in a fixed order. The class holds no
 * per-call state, so its single shared INSTANCE can be reused by every caller.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DriverAdapter implements Adapter<TripsItem.User> {
    /**
     * This is the only instance, because the constructor is private; it is safe to share since
     * fromJson and toJson keep everything in locals.
     */
    public static final DriverAdapter INSTANCE = new DriverAdapter();
    /**
     * selectName returns a position in this list, and the switch cases in fromJson are numbered by
     * it. Inserting a name anywhere but the end shifts every case after it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl"});

    private DriverAdapter() {
    }

    @Override
    public TripsItem.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        // Each pass consumes one key and its value. The loop ends as soon as selectName gives
        // anything other than 0–3. If a key appears twice, the later value overwrites the earlier
        // one.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id is the only required field, so a response without it fails here instead
                    // of building a User with a null id. A missing firstName, lastName or photoUrl
                    // simply stays null.
                    Intrinsics.checkNotNull(id);
                    return new TripsItem.User(id, firstName, lastName, photoUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsItem.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, so the caller must already have opened the enclosing
        // JSON object. Keys go out in RESPONSE_NAMES order, and nulls are written for empty
        // optional fields.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
