/*
 * Writes the variables of AllVehiclesListQuery: an optional search string, an optional filter
 * object handled by VehicleFilterInputAdapter2, a page number and a perPage value. Like the other
 * input adapters, it refuses to read.
 */
package app.adapters2;

import app.adapters.VehicleFilterInputAdapter2;
import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;

public final class SearchInputAdapter implements com.apollographql.apollo3.api.Adapter<AllVehiclesListQuery> {
    public static final SearchInputAdapter INSTANCE = new SearchInputAdapter();

    private SearchInputAdapter() {
    }

    @Override
    public AllVehiclesListQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // This type only appears as input, so parsing it from a response throws immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AllVehiclesListQuery value) throws IOException {
        writer.name("searchValue");
        // searchValue, filter and page are always written, and appear as JSON null when unset.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
        writer.name("filter");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleFilterInputAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilter());
        writer.name("page");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value was given
        if (value.getPerPage() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present value and writes it through the nullable int
            // adapter, so a present null is sent as an explicit null. An Absent value leaves the
            // key out entirely.
            new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getPerPage());
        }
    }
}
