/*
 * Converts RunCommandMutation.RunCommand, whose sole field is a nullable ResponseStatuses status,
 * to and from JSON, using ScalarAdapterEleven for the value.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.RunCommandMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatusAdapter5 implements com.apollographql.apollo3.api.Adapter<RunCommandMutation.RunCommand> {
    public static final StatusAdapter5 INSTANCE = new StatusAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    private StatusAdapter5() {
    }

    @Override
    public RunCommandMutation.RunCommand fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResponseStatuses status = null;
        // Loops while the next listed name is status; the last occurrence wins, and any other
        // result ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            status = new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(jsonReader, customScalarAdapters);
        }
        // No check follows, so a missing status key gives the same result as an explicit null.
        return new RunCommandMutation.RunCommand(status);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, RunCommandMutation.RunCommand runCommand) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runCommand, "value");
        jsonWriter.name("status");
        // Wrapped in NullableAdapter so that a null status is written as a JSON null.
        new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(jsonWriter, customScalarAdapters, runCommand.getStatus());
    }
}
