package app.adapters2;

import com.obromex.roll.ResendWelcomeSmsMutation;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the variables of the resend welcome SMS mutation.
 */
public final class IdInputAdapter5 implements Adapter<ResendWelcomeSmsMutation> {
    public static final IdInputAdapter5 INSTANCE = new IdInputAdapter5();

    private IdInputAdapter5() {
    }

    @Override // m1.Adapter
    public ResendWelcomeSmsMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // This type is only ever sent as input, so reading it is always rejected.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ResendWelcomeSmsMutation resendWelcomeSmsMutation) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(resendWelcomeSmsMutation, "value");
        // The user id is sent under the key "id", not under "userId".
        jsonWriter.c1("id");
        Adapters.a.b(jsonWriter, customScalarAdapters, resendWelcomeSmsMutation.getUserId());
    }
}
