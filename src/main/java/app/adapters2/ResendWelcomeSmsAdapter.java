/*
 * Converts the response data of the resend-welcome-SMS mutation to and from
 * ResendWelcomeSmsMutation.Data, which wraps one nullable object. Both fromJson and toJson handle
 * the resendWelcomeSms field through NullableAdapter, then ObjectAdapter, then IdDataAdapter,
 * which reads and writes the object's own fields. INSTANCE is the single shared instance.
 */
package app.adapters2;

import com.obromex.roll.ResendWelcomeSmsMutation;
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

public final class ResendWelcomeSmsAdapter implements Adapter<ResendWelcomeSmsMutation.Data> {
    public static final ResendWelcomeSmsAdapter INSTANCE = new ResendWelcomeSmsAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("resendWelcomeSms");

    private ResendWelcomeSmsAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public ResendWelcomeSmsMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResendWelcomeSmsMutation.ResendWelcomeSms resendWelcomeSms = null;
        // Reads for as long as the next listed name is resendWelcomeSms at index 0. The first
        // other result stops the loop. A missing field therefore gives a Data holding null.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null short-circuits to null here. Otherwise ObjectAdapter opens the object
            // and IdDataAdapter reads its contents.
            resendWelcomeSms = new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ResendWelcomeSmsMutation.Data(resendWelcomeSms);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResendWelcomeSmsMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("resendWelcomeSms");
        // Writes the field under the same key fromJson reads. A null result is written as JSON
        // null, not omitted.
        new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getResendWelcomeSms());
    }
}
