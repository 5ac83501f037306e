package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for the transientVehiclesSelection response root; the selection is nullable.
 */
public final class TransientVehiclesSelectionAdapter implements b_2<TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData> {
    public static final TransientVehiclesSelectionAdapter INSTANCE = new TransientVehiclesSelectionAdapter();

    private static final List<String> RESPONSE_NAMES = o_2.e("transientVehiclesSelection");

    private TransientVehiclesSelectionAdapter() {
    }

    @Override
    public TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        TransientVehiclesSelectionQuery.TransientVehiclesSelection transientVehiclesSelection = null;
        // The loop keeps matching its single key; when the key is absent the selection stays null.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            transientVehiclesSelection = (TransientVehiclesSelectionQuery.TransientVehiclesSelection) d_2.b(d_2.d(VehiclesAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        // The result is built without any required check, so a null selection is passed on as is.
        return new TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData(transientVehiclesSelection);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData transientVehiclesSelectionQueryData) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(transientVehiclesSelectionQueryData, "value");
        jsonWriter.c1("transientVehiclesSelection");
        // The key is always written, and the same nullable wrapper writes null when there is no
        // selection.
        d_2.b(d_2.d(VehiclesAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, transientVehiclesSelectionQueryData.getTransientVehiclesSelection());
    }
}
