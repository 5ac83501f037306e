package app.adapters2;

import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the result of the update-place mutation.
 */
public final class UpdatePlaceAdapter implements m1.b_2<UpdatePlaceMutation.Data> {
    public static final UpdatePlaceAdapter INSTANCE = new UpdatePlaceAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("updatePlace");

    private UpdatePlaceAdapter() {
    }


    @Override
    public UpdatePlaceMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        UpdatePlaceMutation.UpdatePlace updatePlace = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Wrapped by b so a null place is accepted; it is passed on unchecked.
                    updatePlace = (UpdatePlaceMutation.UpdatePlace) m1.d_2.b(m1.d_2.d(GeofenceAdapter3.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Data may hold null when the field is null or never appears.
                    return new UpdatePlaceMutation.Data(
                            updatePlace
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdatePlaceMutation.Data value) throws IOException {
        writer.c1("updatePlace");
        m1.d_2.b(m1.d_2.d(GeofenceAdapter3.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdatePlace());
    }
}
