package app.adapters2;

import com.obromex.roll.UpdateUserMutation;
import java.io.IOException;

public final class PhotoInputAdapter implements m1.b_2<UpdateUserMutation> {
    public static final PhotoInputAdapter INSTANCE = new PhotoInputAdapter();

    private PhotoInputAdapter() {
    }

    @Override
    public UpdateUserMutation a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // This type is only ever serialized as mutation variables, so reading it from a response
        // always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateUserMutation value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Both keys are always written; photoUrl goes through a different scalar adapter from id.
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("photoUrl");
        m1.d_2.m.b(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
