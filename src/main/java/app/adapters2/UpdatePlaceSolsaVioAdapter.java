package app.adapters2;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class UpdatePlaceSolsaVioAdapter implements b_2<UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceData> {
    public static final UpdatePlaceSolsaVioAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        UpdatePlaceSolsaVioAdapter updatePlaceSolsaVioAdapter = new UpdatePlaceSolsaVioAdapter();
        INSTANCE = updatePlaceSolsaVioAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("updatePlaceSolsaVio");
    }

    private UpdatePlaceSolsaVioAdapter() {
    }

    @Override
    public UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceData a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio updatePlaceSolsaVio = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The nullable wrapper accepts a null result, while the inner adapter reads non-null
            // objects.
            updatePlaceSolsaVio = (UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio) d_2.b(d_2.d(NodeIdDataAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceData(updatePlaceSolsaVio);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("updatePlaceSolsaVio");
        // Writes null when the plan result is null, mirroring the read.
        d_2.b(d_2.d(NodeIdDataAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdatePlaceSolsaVio());
    }
}
