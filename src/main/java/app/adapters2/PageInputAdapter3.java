/*
 * Serializes the variables of PingPointsQuery: the vehicle id under "id", the page, and perPage
 * only when it has been set. Reading is unsupported, and fromJson always throws, since the type is
 * used only as input.
 */
package app.adapters2;

import com.obromex.roll.PingPointsQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PageInputAdapter3 implements Adapter<PingPointsQuery> {
    public static final PageInputAdapter3 INSTANCE = new PageInputAdapter3();

    private PageInputAdapter3() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public PingPointsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every attempt to read this type from JSON ends here with an IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PingPointsQuery pingPointsQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pingPointsQuery, "value");
        jsonWriter.name("id");
        // The vehicle id goes out under the JSON name "id" as a non-null string.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pingPointsQuery.getVehicleId());
        jsonWriter.name("page");
        // page is always written, as JSON null when unset, unlike perPage below.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pingPointsQuery.getPage());
        // perPage is an Optional. When it is Absent, the name is left out of the JSON entirely. A
        // Present value, even one holding null, is written through PresentAdapter, which unwraps
        // it and writes its content with the nullable int adapter.
        if (pingPointsQuery.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) pingPointsQuery.getPerPage());
        }
    }
}
