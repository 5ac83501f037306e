/*
 * Serialises the variables of AssignedDriversListQuery (id, assoc, page and an optional perPage)
 * into a JSON object; parsing them is rejected.
 */
package app.adapters2;

import app.adapters.ScalarAdapter02;
import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PageInputAdapter5 implements Adapter<AssignedDriversListQuery> {
    public static final PageInputAdapter5 INSTANCE = new PageInputAdapter5();

    private PageInputAdapter5() {
    }

    @Override
    public AssignedDriversListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // These variables are never read from a response, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AssignedDriversListQuery value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("assoc");
        // assoc is passed straight to ScalarAdapter02 with no null wrapper around it.
        ScalarAdapter02.instance.toJson(writer, customScalarAdapters, value.getAssoc());
        writer.name("page");
        // The same nullable Int adapter serves both page and perPage. page is always written,
        // either as a number or as JSON null when getPage() returns null.
        NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value was supplied
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // Optional.Absent drops the perPage key, whereas Present(null) writes "perPage": null.
            // For example, page 2 with perPage absent writes only id, assoc and "page":2.
            new PresentAdapter<>(intAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
