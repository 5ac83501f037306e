/*
 * Reads and writes the single-field result of creating a place in CreateSolsaVioPlaceMutation,
 * which holds only a string id. fromJson consumes "id" until no more listed names appear and
 * refuses to build the result without it.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter7 implements Adapter<CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio> {
    public static final IdOnlyAdapter7 INSTANCE = new IdOnlyAdapter7();
    /**
     * With only one name, selectName returns 0 for "id", and any other result ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter7() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // A repeated "id" is read again, and the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the id never appeared, this throws a NullPointerException rather than returning an
        // object with a null id.
        Intrinsics.checkNotNull(id);
        return new CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio(id);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceSolsaVio) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createPlaceSolsaVio, "value");
        // Mirrors fromJson by writing the single "id" name into an object the caller has already
        // opened.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createPlaceSolsaVio.getId());
    }
}
