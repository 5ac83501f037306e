/*
 * Serializes the variables of CategoryQuery, writing only its id under "id". fromJson always
 * throws an IllegalStateException, since the type is accepted only in input position.
 */
package app.adapters2;

import com.obromex.roll.CategoryQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserInputAdapter2 implements Adapter<CategoryQuery> {
    public static final UserInputAdapter2 INSTANCE = new UserInputAdapter2();

    private UserInputAdapter2() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CategoryQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every read attempt ends here after the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryQuery categoryQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryQuery, "value");
        // The id goes out as a non-null string. No other property of the query is written by this
        // adapter.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, categoryQuery.getId());
    }
}
