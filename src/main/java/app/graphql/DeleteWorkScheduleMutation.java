/*
 * Describes a mutation that calls deleteWorkSchedule with the single variable id and reads back
 * only the status field of the result. getSelections returns this one-field root list.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

public final class DeleteWorkScheduleMutation {

    private static final List<CompiledSelection> statusFields = listOf(
            new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build()
    );
    /**
     * statusFields is declared above this list because static initializers run in textual order
     * and this list nests it.
     */
    private static final List<CompiledSelection> workScheduleFields = listOf(
            new CompiledField.Builder("deleteWorkSchedule", ResponseStatus.Companion.getType()).arguments(listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(statusFields).build()
    );
    public static final DeleteWorkScheduleMutation INSTANCE = new DeleteWorkScheduleMutation();

    public final List<CompiledSelection> getSelections() {
        return workScheduleFields;
    }

    private DeleteWorkScheduleMutation() {
    }
}
