package app.adapters2;

import com.obromex.roll.DeletePlaceMutation;
import java.io.IOException;
import java.util.List;

/**
 * Maps the "deletePlace" response field to and from the data object; the nested value may be null.
 */
public final class DeletePlaceDataAdapter implements m1.b_2<DeletePlaceMutation.Data> {
    public static final DeletePlaceDataAdapter INSTANCE = new DeletePlaceDataAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("deletePlace");

    private DeletePlaceDataAdapter() {
    }

    @Override
    public DeletePlaceMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        DeletePlaceMutation.DeletePlace deletePlace = null;
        // The loop stops on the first name the reader does not match, and a missing field leaves
        // the value as null.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            deletePlace = (DeletePlaceMutation.DeletePlace) m1.d_2.b(m1.d_2.d(IdValueAdapter.INSTANCE, false, 1, null))
                    .a(reader, customScalarAdapters);
        }
        // No presence check is made here, so a missing or null deletePlace results in Data holding
        // null.
        return new DeletePlaceMutation.Data(deletePlace);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, DeletePlaceMutation.Data value) throws IOException {
        writer.c1("deletePlace");
        m1.d_2.b(m1.d_2.d(IdValueAdapter.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getDeletePlace());
    }
}
