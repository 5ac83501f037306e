/*
 * Converts the created speed-threshold plan result between JSON and its single id. fromJson loops
 * while the next listed field is "id", and toJson writes the plan id back under that name.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioSpeedThresholdMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the mutation result, which holds only the id of the created speed-threshold plan.
 */
public final class IdOnlyAdapter15 implements Adapter<CreateSolsaVioSpeedThresholdMutation.CreateSpeedThresholdSolsaVio> {
    public static final IdOnlyAdapter15 INSTANCE = new IdOnlyAdapter15();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter15() {
    }

    @Override
    public CreateSolsaVioSpeedThresholdMutation.CreateSpeedThresholdSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Any selectName result other than 0 ends the loop, so the last "id" seen wins and a
        // response without it leaves id null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The id is required: when it never appeared, this throws NullPointerException instead of
        // building a plan with no id.
        Intrinsics.checkNotNull(id);
        return new CreateSolsaVioSpeedThresholdMutation.CreateSpeedThresholdSolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioSpeedThresholdMutation.CreateSpeedThresholdSolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The value comes from getPlanId but goes out under "id", inside an object the caller has
        // already opened.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlanId());
    }
}
