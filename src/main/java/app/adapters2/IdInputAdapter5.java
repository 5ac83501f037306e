/*
 * Serializes the variables of ResendWelcomeSmsMutation, writing its user id under the JSON name
 * "id". Reading is not supported: fromJson always throws, because, as its message states, this
 * type is valid only in input position.
 */
package app.adapters2;

import com.obromex.roll.ResendWelcomeSmsMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter5 implements Adapter<ResendWelcomeSmsMutation> {
    public static final IdInputAdapter5 INSTANCE = new IdInputAdapter5();

    private IdInputAdapter5() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public ResendWelcomeSmsMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to parse this type from a response fails here with an IllegalStateException,
        // after the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ResendWelcomeSmsMutation resendWelcomeSmsMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resendWelcomeSmsMutation, "value");
        // The JSON name "id" differs from the property userId. The value is written as a non-null
        // string.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, resendWelcomeSmsMutation.getUserId());
    }
}
