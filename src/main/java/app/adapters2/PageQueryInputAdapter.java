/*
 * Serializes the variables of the vehicle crashes query for sending. The adapter is write-only:
 * fromJson throws if anything tries to parse a response with it. toJson writes names and values
 * into an object the caller has already opened. It always emits id, countMonths and page, and adds
 * perPage only for a Present optional.
 */
package app.adapters2;

import com.obromex.roll.VehicleCrashesQuery;
import java.io.IOException;

public final class PageQueryInputAdapter implements com.apollographql.apollo3.api.Adapter<VehicleCrashesQuery> {
    public static final PageQueryInputAdapter INSTANCE = new PageQueryInputAdapter();

    private PageQueryInputAdapter() {
    }


    @Override
    public VehicleCrashesQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleCrashesQuery value) throws IOException {
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("countMonths");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCountMonths());
        // page goes through the nullable adapter, so a null page is still written as an explicit
        // JSON null rather than being left out.
        writer.name("page");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value was given
        if (value.getPerPage() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present value and hands it to the nullable int adapter.
            // Present(null) therefore sends an explicit null, while an absent optional sends no
            // key at all.
            new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, ((com.apollographql.apollo3.api.Optional.Present) value.getPerPage()));
        }
    }
}
