/*
 * Describes a mutation that deletes the user given by the "id" variable and reads back only a
 * status. The nested status list is declared first so that the root field can embed it, and
 * getSelections returns that root.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

public final class DeleteUserMutation {
    public static final DeleteUserMutation INSTANCE = new DeleteUserMutation();
    private static final List<com.apollographql.apollo3.api.CompiledSelection> statusFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build()
    );

    /**
     * Neither deleteUser nor its status is wrapped in CompiledNotNullType, so either may come back
     * null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("deleteUser", ResponseStatus.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build())).selections(statusFields).build()
    );

    private DeleteUserMutation() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return rootSelections;
    }
}
