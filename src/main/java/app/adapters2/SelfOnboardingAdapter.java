package app.adapters2;

import com.obromex.roll.SignUpMutation;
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
 * Reads and writes the Data root of the sign-up mutation, found under selfOnboarding.
 */
public final class SelfOnboardingAdapter implements Adapter<SignUpMutation.Data> {
    public static final SelfOnboardingAdapter INSTANCE = new SelfOnboardingAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.e("selfOnboarding");

    private SelfOnboardingAdapter() {
    }


    @Override // m1.Adapter
    public SignUpMutation.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        SignUpMutation.SelfOnboarding selfOnboarding = null;
        // This field is the only one read; the loop ends on any other index.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            selfOnboarding = (SignUpMutation.SelfOnboarding) Adapters.b(Adapters.d(IdResultAdapter3.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // A selfOnboarding result that is null or absent becomes Data holding null.
        return new SignUpMutation.Data(selfOnboarding);
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignUpMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("selfOnboarding");
        Adapters.b(Adapters.d(IdResultAdapter3.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getSelfOnboarding());
    }
}
