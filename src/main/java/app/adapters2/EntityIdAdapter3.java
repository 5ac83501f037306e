/*
 * Reads and writes a CreateBoundarySolsaVio as a JSON object carrying only its required string id.
 * fromJson walks the object's keys with selectName and keeps id when it matches index 0. It throws
 * at the end if no id was read. toJson emits the single id key.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EntityIdAdapter3 implements Adapter<CreateBoundarySolsaVio> {
    public static final EntityIdAdapter3 INSTANCE = new EntityIdAdapter3();

    /**
     * Single-entry list, so case 0 in fromJson is the id key, and any other selectName result
     * finishes the read.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id");
    private EntityIdAdapter3() {
    }

    @Override
    public CreateBoundarySolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while(true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Guards the non-null id the constructor receives; an object with no id key
                    // fails here.
                    Intrinsics.checkNotNull(id);
                    return new CreateBoundarySolsaVio(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateBoundarySolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // No null wrapper is used: StringAdapter writes the id as a plain JSON string.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
