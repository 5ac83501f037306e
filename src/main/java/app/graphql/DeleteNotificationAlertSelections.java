/*
 * Describes, as an Apollo compiled selection tree, what a mutation that deletes one notification
 * alert reads back. The deleteNotificationAlert field takes its id argument from the operation
 * variable named id and selects only a status subfield. The single shared instance hands out the
 * prebuilt list through getSelections.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

public final class DeleteNotificationAlertSelections {

    public static final DeleteNotificationAlertSelections instance =
        new DeleteNotificationAlertSelections();

    private static final List<com.apollographql.apollo3.api.CompiledSelection> statusSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "status",
            ResponseStatuses.Companion.getType()
        ).build()
    );

    /**
     * Declared after statusSelections because static fields initialize in textual order, and Java
     * rejects a simple-name forward reference inside a static initializer.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "deleteNotificationAlert",
            ResponseStatus.Companion.getType()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build()
            )
        ).selections(statusSelections).build()
    );

    private DeleteNotificationAlertSelections() {}

    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
