/*
 * Reads and writes RunCommandMutation.Data, whose nullable runCommand object is handled by
 * StatusAdapter5 inside ObjectAdapter and NullableAdapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.RunCommandMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RunCommandDataAdapter implements Adapter<RunCommandMutation.Data> {
    public static final RunCommandDataAdapter INSTANCE = new RunCommandDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("runCommand");

    private RunCommandDataAdapter() {
    }

    @Override
    public RunCommandMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RunCommandMutation.RunCommand runCommand = null;
        // The loop reads runCommand each time selectName returns 0 and stops on anything else, so
        // a duplicated key keeps the later value.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            runCommand = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // A missing or null runCommand is kept as null; no required-field check applies.
        return new RunCommandMutation.Data(runCommand);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RunCommandMutation.Data value) throws IOException {
        writer.name("runCommand");
        // The name comes first because JsonWriter needs a field name inside an object before each
        // value.
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRunCommand());
    }
}
