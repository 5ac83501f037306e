/*
 * Writes the variables of a SolsaVioQuery as one id field, and refuses to read them back.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter20 implements Adapter<SolsaVioQuery> {
    public static final IdInputAdapter20 INSTANCE = new IdInputAdapter20();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SolsaVioQuery solsaVioQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(solsaVioQuery, "value");
        jsonWriter.name("id");
        // The JSON name is id, while the value comes from getSolsaVioId; it goes through the
        // non-null StringAdapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, solsaVioQuery.getSolsaVioId());
    }

    private IdInputAdapter20() {
    }

    @Override
    public SolsaVioQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }
}
