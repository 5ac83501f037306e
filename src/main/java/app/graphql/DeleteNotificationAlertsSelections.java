/*
 * Holds the compiled selection tree for the deleteNotificationAlerts mutation field, which selects
 * only a status subfield from its result. The tree is built once in static fields and returned by
 * the shared instance.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

public final class DeleteNotificationAlertsSelections {

    public static final DeleteNotificationAlertsSelections instance =
        new DeleteNotificationAlertsSelections();

    private static final List<com.apollographql.apollo3.api.CompiledSelection> statusSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "status",
            ResponseStatuses.Companion.getType()
        ).build()
    );

    /**
     * Unlike the single-alert delete, this field passes no arguments, so nothing here binds to an
     * operation variable. statusSelections must stay declared above it.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "deleteNotificationAlerts",
            ResponseStatus.Companion.getType()
        ).selections(statusSelections).build()
    );

    private DeleteNotificationAlertsSelections() {}

    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
