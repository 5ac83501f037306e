/*
 * Compiled selection tree for a runCommand mutation that sends a command to one device and reads
 * back a single status field.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

public final class RunCommandMutation {
    public static final RunCommandMutation INSTANCE = new RunCommandMutation();

    /**
     * The only field read from the runCommand result. It is typed with ResponseStatuses and is
     * nullable.
     */
    private static final List<CompiledSelection> statusFields = CollectionsKt.listOf(new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build());

    /**
     * The argument named id is bound to a variable named deviceId, so callers must supply
     * deviceId; a variable called id would not fill this argument. command maps to a variable of
     * the same name.
     */
    private static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField.Builder("runCommand", ResponseStatus.Companion.getType())
            .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("command", new CompiledVariable("command")).build(),
            new CompiledArgument.Builder("id", new CompiledVariable("deviceId")).build()}))
            .selections(statusFields).build());

    private RunCommandMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
