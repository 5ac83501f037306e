package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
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
 * Driver user with an id and optional names.
 */
public final class PersonNameAdapter3 implements b_2<TransientVehiclesSelectionQuery.DefinedDriverUser> {
    public static final PersonNameAdapter3 INSTANCE = new PersonNameAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName");

    private PersonNameAdapter3() {
    }

    @Override
    public TransientVehiclesSelectionQuery.DefinedDriverUser a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = d_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                firstName = d_2.i.a(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(id);
                return new TransientVehiclesSelectionQuery.DefinedDriverUser(id, firstName, lastName);
            } else {
                lastName = d_2.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TransientVehiclesSelectionQuery.DefinedDriverUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        // Names are written as nullable strings, so a null first or last name is sent as null.
        d_2.i.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        d_2.i.b(writer, customScalarAdapters, value.getLastName());
    }
}
