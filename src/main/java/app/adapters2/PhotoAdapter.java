/*
 * Reads and writes the UpdateUser result of UpdateUserMutation: an id paired with an optional
 * photo URL. fromJson fills both locals from whichever keys arrive and insists only on id. toJson
 * writes id, then photoUrl.
 */
package app.adapters2;

import com.obromex.roll.UpdateUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PhotoAdapter implements Adapter<UpdateUserMutation.UpdateUser> {
    public static final PhotoAdapter INSTANCE = new PhotoAdapter();

    /**
     * Index 0 selects id and index 1 selects photoUrl in fromJson's branch order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "photoUrl");

    private PhotoAdapter() {
    }

    @Override
    public UpdateUserMutation.UpdateUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String photoUrl = null;
        while (true) {
            // Unrecognized keys are skipped inside selectName, so extra fields in the response do
            // not break parsing.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // A missing photoUrl is allowed and stays null, while a missing id stops parsing
                // with a NullPointerException.
                Intrinsics.checkNotNull(id);
                return new UpdateUserMutation.UpdateUser(id, photoUrl);
            } else {
                photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Assumes the caller has opened the JSON object these names are written into.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserMutation.UpdateUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("photoUrl");
        // A null URL is written as JSON null rather than dropped.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
