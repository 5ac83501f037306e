package app.adapters2;

import com.obromex.roll.ResendWelcomeSmsMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the Data root of the resend welcome SMS mutation.
 */
public final class ResendWelcomeSmsAdapter implements Adapter<ResendWelcomeSmsMutation.Data> {
    public static final ResendWelcomeSmsAdapter INSTANCE = new ResendWelcomeSmsAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.e("resendWelcomeSms");

    private ResendWelcomeSmsAdapter() {
    }


    @Override // m1.Adapter
    public ResendWelcomeSmsMutation.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        ResendWelcomeSmsMutation.ResendWelcomeSms resendWelcomeSms = null;
        // This field is the only one read, and any other index ends the loop.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            resendWelcomeSms = (ResendWelcomeSmsMutation.ResendWelcomeSms) Adapters.b(Adapters.d(IdDataAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // resendWelcomeSms stays null when it is absent or null, and no error is raised.
        return new ResendWelcomeSmsMutation.Data(resendWelcomeSms);
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResendWelcomeSmsMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("resendWelcomeSms");
        Adapters.b(Adapters.d(IdDataAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getResendWelcomeSms());
    }
}
