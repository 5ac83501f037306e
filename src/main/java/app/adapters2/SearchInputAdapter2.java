package app.adapters2;

import com.obromex.roll.SoldaLorQuery;
import app.adapters.AccountFilterInputAdapter;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.Optional;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Writes the driver selection query variables; this type is never read back from JSON.
 */
public final class SearchInputAdapter2 implements Adapter<SoldaLorQuery> {
    public static final SearchInputAdapter2 INSTANCE = new SearchInputAdapter2();

    private SearchInputAdapter2() {
    }

    @Override
    public SoldaLorQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SoldaLorQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // search, filter and page are always written, as JSON null when absent.
        writer.name("search");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
        writer.name("filter");
        Adapters.nullable(Adapters.obj(AccountFilterInputAdapter.INSTANCE, false, 1, (Object) null)).toJson(writer, customScalarAdapters, value.getFilter());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value is present
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
