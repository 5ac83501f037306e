/*
 * Serializes the vehicles group list query object to the JSON fields searchValue, assigned,
 * isOnlyRoot, page and perPage, and refuses to read. Three of these fields are always written,
 * possibly as JSON null. assigned and perPage are Optional values and are written only when
 * present.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchQueryInputAdapter implements Adapter<VehiclesGroupListQuery> {
    public static final SearchQueryInputAdapter INSTANCE = new SearchQueryInputAdapter();

    private SearchQueryInputAdapter() {
    }

    @Override
    public VehiclesGroupListQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always throws IllegalStateException, so this adapter is for writing only.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesGroupListQuery vehiclesGroupListQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehiclesGroupListQuery, "value");
        jsonWriter.name("searchValue");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehiclesGroupListQuery.getSearchValue());
        // An absent assigned produces no key at all, whereas a present null writes
        // "assigned":null. PresentAdapter unwraps the Optional.Present and hands its value to the
        // nullable boolean adapter.
        if (vehiclesGroupListQuery.getAssigned() instanceof Optional.Present) {
            jsonWriter.name("assigned");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vehiclesGroupListQuery.getAssigned());
        }
        // The JSON key isOnlyRoot differs from the getter name getOnlyRoot; the literal here
        // decides the key.
        jsonWriter.name("isOnlyRoot");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehiclesGroupListQuery.getOnlyRoot());
        jsonWriter.name("page");
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        // page is always emitted, and a null page writes "page":null. perPage, below, is instead
        // skipped when absent.
        valueAdapter.toJson(jsonWriter, customScalarAdapters, vehiclesGroupListQuery.getPage());
        if (vehiclesGroupListQuery.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            // valueAdapter, the nullable int adapter, is reused inside PresentAdapter, so perPage
            // and page share one integer format.
            new PresentAdapter<>(valueAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) vehiclesGroupListQuery.getPerPage());
        }
    }
}
