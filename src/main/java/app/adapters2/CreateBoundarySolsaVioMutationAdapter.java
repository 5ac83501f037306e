/*
 * Converts a mutation response between JSON and CreateSolsaVioBoundaryMutation.Data, whose one
 * field, createBoundarySolsaVio, is a nullable object read and written by EntityIdAdapter3.
 * fromJson matches each incoming field name against RESPONSE_NAMES and builds Data when the switch
 * falls to its default. toJson writes the same field back under the same name. The class has only
 * static final fields, so the single INSTANCE can be shared.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateBoundarySolsaVioMutationAdapter implements Adapter<CreateSolsaVioBoundaryMutation.Data> {
    public static final CreateBoundarySolsaVioMutationAdapter INSTANCE = new CreateBoundarySolsaVioMutationAdapter();

    /**
     * Index 0 in this list is case 0 in fromJson, so a new name needs a matching case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createBoundarySolsaVio");

    private CreateBoundarySolsaVioMutationAdapter() {
    }

    @Override
    public CreateSolsaVioBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the field never appears or is JSON null, and is passed to Data as it is.
        CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio createBoundarySolsaVio = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter returns null for a JSON null; otherwise ObjectAdapter opens
                    // the nested object and EntityIdAdapter3 reads it. If the name repeats, the
                    // later value overwrites the earlier one.
                    createBoundarySolsaVio = new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new CreateSolsaVioBoundaryMutation.Data(createBoundarySolsaVio);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioBoundaryMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createBoundarySolsaVio");
        // Writes a JSON null when the getter returns null, so the key is always present in the
        // output.
        new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateBoundarySolsaVio());
    }
}
