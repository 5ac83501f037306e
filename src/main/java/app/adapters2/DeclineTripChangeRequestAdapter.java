package app.adapters2;

import com.obromex.roll.DeclineTripChangeRequestMutation;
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
 * Maps the response of DeclineTripChangeRequestMutation to and from its Data object; one shared
 * instance serves every call.
 */
public final class DeclineTripChangeRequestAdapter implements b_2<DeclineTripChangeRequestMutation.Data> {
    public static final DeclineTripChangeRequestAdapter INSTANCE = new DeclineTripChangeRequestAdapter();

    private static final List<String> RESPONSE_FIELDS = o_2.e("declineTripChangeRequest");

    private DeclineTripChangeRequestAdapter() {
    }

    @Override
    public DeclineTripChangeRequestMutation.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        DeclineTripChangeRequestMutation.DeclineTripChangeRequest declineTripChangeRequest_ = null;
        while (true) {
            // The loop reads fields until the reader reports an index outside RESPONSE_FIELDS, so
            // an absent field simply stays null.
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    // The nested object is wrapped as nullable, so a null response value yields a
                    // null field rather than an error.
                    declineTripChangeRequest_ = (DeclineTripChangeRequestMutation.DeclineTripChangeRequest) d_2.b(d_2.d(IdOnlyAdapter12.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    return new DeclineTripChangeRequestMutation.Data(declineTripChangeRequest_);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DeclineTripChangeRequestMutation.Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("declineTripChangeRequest");
        // Write uses the same wrapped adapter as read, so a null field is written back as null.
        d_2.b(d_2.d(IdOnlyAdapter12.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDeclineTripChangeRequest());
    }
}
