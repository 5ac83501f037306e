package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.RunCommandMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes the result of the run command mutation, holding only a nullable status.
 */
public final class StatusAdapter5 implements m1.Adapter<RunCommandMutation.RunCommand> {
    public static final StatusAdapter5 INSTANCE = new StatusAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    private StatusAdapter5() {
    }

    @Override
    public RunCommandMutation.RunCommand fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResponseStatuses responseStatuses = null;
        // The loop stops at the first name that is not "status", leaving the status null if it
        // never appeared.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The status goes through the custom scalar adapter, wrapped so a JSON null gives a
            // null status.
            responseStatuses = (ResponseStatuses) m1.Adapters.nullable(ScalarAdapterEleven.INSTANCE).fromJson(jsonReader, customScalarAdapters);
        }
        return new RunCommandMutation.RunCommand(responseStatuses);
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, RunCommandMutation.RunCommand runCommand) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(runCommand, "value");
        // The name is always written, even when the status is null.
        jsonWriter.name("status");
        m1.Adapters.nullable(ScalarAdapterEleven.INSTANCE).toJson(jsonWriter, customScalarAdapters, runCommand.getStatus());
    }
}
