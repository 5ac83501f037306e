package app.adapters2;

import com.obromex.roll.AcceptPrivateDocumentVersionMutation;
import java.io.IOException;
import java.util.List;

/**
 * Handles the result of accepting a document version, which has a required "id" as its only field.
 */
public final class IdOnlyAdapter implements m1.b_2<AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion> {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdOnlyAdapter() {
    }

    @Override
    public AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String id = null;
        // The reader returns 0 only for "id", and any other result ends the object.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // A null or missing id results in a failure here.
        vj.l_2.b(id);
        return new AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion(id);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion value) throws IOException {
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
