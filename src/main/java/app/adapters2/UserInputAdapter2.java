package app.adapters2;

import com.obromex.roll.CategoryQuery;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the variables of the category query, which are only ever written.
 */
public final class UserInputAdapter2 implements Adapter<CategoryQuery> {
    public static final UserInputAdapter2 INSTANCE = new UserInputAdapter2();

    private UserInputAdapter2() {
    }

    @Override // m1.Adapter
    public CategoryQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // Variables are never read back from a response, so decoding always fails.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryQuery categoryQuery) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(categoryQuery, "value");
        // The single "id" variable is written as a non-null string.
        jsonWriter.c1("id");
        Adapters.a.b(jsonWriter, customScalarAdapters, categoryQuery.getId());
    }
}
