/*
 * Reads and writes the CreateIdlingLimitSolsaVio result, an object with a single required id
 * string. fromJson reads id each time selectName finds it and stops at the first other result,
 * then rejects a missing id. toJson writes the one field back.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;

public final class IdObjectAdapter implements com.apollographql.apollo3.api.Adapter<CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio> {
    public static final IdObjectAdapter INSTANCE = new IdObjectAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdObjectAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // A repeated id field is read again, and the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object lacking id would otherwise produce a result with a null id; this check throws
        // instead.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio value) throws IOException {
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
