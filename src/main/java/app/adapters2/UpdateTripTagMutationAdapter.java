package app.adapters2;

import com.obromex.roll.UpdateTripTagMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes "updateTripTag", which may be null.
 */
public final class UpdateTripTagMutationAdapter implements m1.b_2<UpdateTripTagMutation.Data> {
    public static final UpdateTripTagMutationAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        UpdateTripTagMutationAdapter updateTripTagMutationAdapter = new UpdateTripTagMutationAdapter();
        INSTANCE = updateTripTagMutationAdapter;
        List<String> names = jj.o_2.e("updateTripTag");
        RESPONSE_NAMES = names;
    }

    private UpdateTripTagMutationAdapter() {
        super();
    }

    @Override
    public UpdateTripTagMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        UpdateTripTagMutation.UpdateTripTag updateTripTag = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The true flag passed to c differs from the usual d(..., false, 1, null) seen
            // elsewhere. Keep the same flag in b, so that reads and writes stay symmetric.
            updateTripTag = (UpdateTripTagMutation.UpdateTripTag) m1.d_2.b(m1.d_2.c(TypedWrapperAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        return new UpdateTripTagMutation.Data(updateTripTag);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateTripTagMutation.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("updateTripTag");
        // Must mirror the chain used in a.
        m1.d_2.b(m1.d_2.c(TypedWrapperAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getUpdateTripTag());
    }
}
