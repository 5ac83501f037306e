package app.adapters2;

import com.obromex.roll.SetupUserManagementMutation;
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
 * Reads and writes the setupUserManagement result, made of an id and an optional first and last
 * name.
 */
public final class PersonNameAdapter8 implements Adapter<SetupUserManagementMutation.SetupUserManagement> {
    public static final PersonNameAdapter8 INSTANCE = new PersonNameAdapter8();
    private static final List<String> RESPONSE_FIELDS = o_2.m("id", "firstName", "lastName");

    private PersonNameAdapter8() {
    }

    @Override
    public SetupUserManagementMutation.SetupUserManagement a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String id = null;
        while (true) {
            // The index is a position in RESPONSE_FIELDS: 0 is id, 1 is firstName, 2 is lastName;
            // any other value ends the object.
            int index = reader.V0(RESPONSE_FIELDS);
            if (index == 0) {
                // Adapters.a is used only for the required id; the name fields go through
                // Adapters.i, which keeps null values.
                id = (String) Adapters.a.a(reader, customScalarAdapters);
            } else if (index == 1) {
                firstName = (String) Adapters.i.a(reader, customScalarAdapters);
            } else if (index != 2) {
                // Only id is checked here; missing names stay null in the result.
                Intrinsics.b(id);
                return new SetupUserManagementMutation.SetupUserManagement((String) id, firstName, (String) lastName);
            } else {
                lastName = (String) Adapters.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetupUserManagementMutation.SetupUserManagement value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        Adapters.i.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        Adapters.i.b(writer, customScalarAdapters, value.getLastName());
    }
}
