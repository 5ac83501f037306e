/*
 * Reads and writes the top-level Data of CreateSolsaVioPlaceMutation, which holds one nullable
 * object. ObjectAdapter opens and closes the nested object's braces, and NullableAdapter around it
 * passes a JSON null through as null.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Data adapter for the place notification-plan creation result; its one field,
 * createPlaceSolsaVio, is parsed by IdOnlyAdapter7.
 */
public final class CreatePlaceSolsaVioDataAdapter implements Adapter<CreateSolsaVioPlaceMutation.Data> {
    public static final CreatePlaceSolsaVioDataAdapter INSTANCE;
    private static final List<String> fieldNames;

    private CreatePlaceSolsaVioDataAdapter() {
    }

    static {
        INSTANCE = new CreatePlaceSolsaVioDataAdapter();
        // Position 0 in this list is the only index fromJson accepts.
        fieldNames = CollectionsKt.listOf("createPlaceSolsaVio");
    }

    @Override
    public CreateSolsaVioPlaceMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceSolsaVio = null;
        // Each time the name matches, the value is read again and overwrites the previous one; any
        // other result ends the loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            createPlaceSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter7.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without createPlaceSolsaVio still succeeds and produces Data with a null
        // field.
        return new CreateSolsaVioPlaceMutation.Data(createPlaceSolsaVio);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioPlaceMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("createPlaceSolsaVio");
        // The writer mirrors the reader's wrapping, so a null field comes out as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter7.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getCreatePlaceSolsaVio());
    }
}
