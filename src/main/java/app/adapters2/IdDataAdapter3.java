package app.adapters2;

import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

// Reads and writes the id of a newly created place.
public final class IdDataAdapter3 implements b_2<CreatePlaceMutation.CreatePlace> {
    public static final IdDataAdapter3 INSTANCE = new IdDataAdapter3();

    /**
     * A single field list; case 0 is the id.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("id");

    private IdDataAdapter3() {
    }

    @Override
    public CreatePlaceMutation.CreatePlace a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String id = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // The id is read with d_2.a, the same adapter used for writing it.
                case 0: id = d_2.a.a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // The id is checked before the place object is built; a missing id is not replaced by a
        // default.
        l_2.b(id);
        return new CreatePlaceMutation.CreatePlace(
                id
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CreatePlaceMutation.CreatePlace value) throws IOException {
        // Writes only the id, under the same key that is read.
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
