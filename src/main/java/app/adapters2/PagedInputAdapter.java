/*
 * Writes the variables of TripsVehicleQuery as JSON: a required string id, a nullable page, and
 * perPage only when it has been set. Parsing is refused, so this adapter only serves as request
 * input.
 */
package app.adapters2;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PagedInputAdapter implements Adapter<TripsVehicleQuery> {
    public static final PagedInputAdapter INSTANCE = new PagedInputAdapter();

    private PagedInputAdapter() {
    }

    @Override
    public TripsVehicleQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing always throws, because these variables are only sent.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsVehicleQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("page");
        // page is always written, as JSON null when getPage returns null, while the perPage key
        // can be left out.
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is written only when it is of type Optional.Present; otherwise it is omitted.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present value and passes it to the same nullable int
            // adapter. Present(20) writes "perPage":20, and a Present holding null writes
            // "perPage":null.
            new PresentAdapter<>(valueAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
