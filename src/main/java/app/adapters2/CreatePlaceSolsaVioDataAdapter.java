package app.adapters2;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Data adapter for the place notification-plan creation result; its one field,
 * createPlaceSolsaVio, is parsed by IdOnlyAdapter7.
 */
public final class CreatePlaceSolsaVioDataAdapter implements b_2<CreateSolsaVioPlaceMutation.Data> {
    public static final CreatePlaceSolsaVioDataAdapter INSTANCE;
    private static final List<String> fieldNames;

    private CreatePlaceSolsaVioDataAdapter() {
    }

    static {
        CreatePlaceSolsaVioDataAdapter createPlaceSolsaVioDataAdapter = new CreatePlaceSolsaVioDataAdapter();
        INSTANCE = createPlaceSolsaVioDataAdapter;
        fieldNames = CollectionsKt.listOf("createPlaceSolsaVio");
    }

    @Override
    public CreateSolsaVioPlaceMutation.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceSolsaVio = null;
        // The loop repeats only while the result is 0, so an unlisted key ends the read.
        while (jsonReader.V0(fieldNames) == 0) {
            createPlaceSolsaVio = (CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio) d_2.b(d_2.d(IdOnlyAdapter7.INSTANCE, false, 1, (Object) null)).a(jsonReader, customScalarAdapters);
        }
        // No check is made, so the plan may be null when the key was absent.
        return new CreateSolsaVioPlaceMutation.Data(createPlaceSolsaVio);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CreateSolsaVioPlaceMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.c1("createPlaceSolsaVio");
        // Written with the same wrapped adapter as the read, which keeps writing and reading the
        // same shape.
        d_2.b(d_2.d(IdOnlyAdapter7.INSTANCE, false, 1, (Object) null)).b(jsonWriter, customScalarAdapters, data.getCreatePlaceSolsaVio());
    }
}
