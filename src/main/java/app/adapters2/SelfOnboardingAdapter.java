/*
 * Converts the sign-up mutation's response data to and from SignUpMutation.Data, whose one
 * nullable field is stored under the JSON key selfOnboarding. Reading and writing both go through
 * NullableAdapter, then ObjectAdapter, then IdResultAdapter3, which handles the object's contents.
 * The adapter is stateless and shared as INSTANCE.
 */
package app.adapters2;

import com.obromex.roll.SignUpMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SelfOnboardingAdapter implements Adapter<SignUpMutation.Data> {
    public static final SelfOnboardingAdapter INSTANCE = new SelfOnboardingAdapter();
    /**
     * The JSON key is selfOnboarding even though the mutation type is SignUpMutation. fromJson and
     * toJson both rely on this exact name.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("selfOnboarding");

    private SelfOnboardingAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public SignUpMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SignUpMutation.SelfOnboarding selfOnboarding = null;
        // Only index 0 keeps the loop going. Once selectName reports anything else, Data is built,
        // with null if the key never came.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            selfOnboarding = new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SignUpMutation.Data(selfOnboarding);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignUpMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("selfOnboarding");
        // A null getSelfOnboarding result is written as JSON null after the key.
        new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSelfOnboarding());
    }
}
