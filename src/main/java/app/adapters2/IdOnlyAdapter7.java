package app.adapters2;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the result of the create place notification plan mutation, which holds only an id.
 */
public final class IdOnlyAdapter7 implements Adapter<CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio> {
    public static final IdOnlyAdapter7 INSTANCE = new IdOnlyAdapter7();
    private static final List<String> RESPONSE_NAMES = o_2.e("id");

    private IdOnlyAdapter7() {
    }

    @Override // m1.Adapter
    public CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs while the next name is "id"; any other index ends it. If "id" appears
        // twice, the later value wins.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = Adapters.a.a(jsonReader, customScalarAdapters);
        }
        // The id is required, so a response without it fails here instead of building a
        // half-filled object.
        Intrinsics.b(str);
        return new CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio(str);
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceSolsaVio) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(createPlaceSolsaVio, "value");
        jsonWriter.c1("id");
        Adapters.a.b(jsonWriter, customScalarAdapters, createPlaceSolsaVio.getId());
    }
}
