package app.adapters2;

import com.obromex.roll.UpdateTripTagMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Input-only adapter that writes the trip tag mutation variables id and personal.
 */
public final class PersonalInfoInputAdapter implements b_2<UpdateTripTagMutation> {
    public static final PersonalInfoInputAdapter INSTANCE = new PersonalInfoInputAdapter();

    private PersonalInfoInputAdapter() {
    }

    @Override
    public UpdateTripTagMutation a(f_2 jsonReader, z_2 customScalarAdapters) {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // These variables are only ever serialized, never parsed, so reading always fails.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UpdateTripTagMutation updateTripTagMutation) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(updateTripTagMutation, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, updateTripTagMutation.getId());
        jsonWriter.c1("personal");
        d_2.f.b(jsonWriter, customScalarAdapters, updateTripTagMutation.getPersonal());
    }
}
