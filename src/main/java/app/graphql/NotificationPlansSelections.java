/*
 * Builds the compiled selection tree for a paginated notificationPlans query. The root field takes
 * one pagination input object, whose page and perPage entries come from operation variables of the
 * same names. Beneath it, the tree selects a pagination summary and the list of plan entities.
 * Nested lists are declared before the lists that wrap them, so each static initializer can refer
 * to them. The shared instance returns the finished root list.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.SolsaVioSchema;
import app.fleet.SolsaVioType;
import app.fleet.PaginatedNotificationPlansType;
import app.fleet.PaginationSchema;

import java.util.List;

public final class NotificationPlansSelections {

    public static final NotificationPlansSelections instance =
        new NotificationPlansSelections();

    /**
     * Four Int counters are selected without CompiledNotNullType, so each one may come back null
     * even though the enclosing pagination object is declared non-null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> paginationSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "totalPages",
            IntScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "totalEntries",
            IntScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "page",
            IntScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "perPage",
            IntScalar.Companion.getType()
        ).build()
    });

    /**
     * Every field here is wrapped in CompiledNotNullType, so the plan's id, active flag, title and
     * type are all declared non-nullable. title and type take their types from DeviceScalar and
     * SolsaVioType as they stand.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> planSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "active",
            new com.apollographql.apollo3.api.CompiledNotNullType(BooleanScalarType.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "title",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "type",
            new com.apollographql.apollo3.api.CompiledNotNullType(SolsaVioType.Companion.getType())
        ).build()
    });

    /**
     * entities is a non-null list of non-null items, in GraphQL terms [T!]!. Both the list and
     * each of its elements must be present, but the list itself may be empty.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> entitySelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "pagination",
            new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())
        ).selections(paginationSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "entities",
            new com.apollographql.apollo3.api.CompiledNotNullType(
                new com.apollographql.apollo3.api.CompiledListType(
                    new com.apollographql.apollo3.api.CompiledNotNullType(SolsaVioSchema.Companion.getDescriptor())
                )
            )
        ).selections(planSelections).build()
    });

    /**
     * The pagination argument is an input object built from a map of variables. With page = 2 and
     * perPage = 25, it resolves to {page: 2, perPage: 25}. This argument is separate from the
     * pagination subfield that entitySelections reads back, even though both share the name.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "notificationPlans",
            PaginatedNotificationPlansType.Companion.getDefinition()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "pagination",
                    kotlin.collections.MapsKt.mapOf(
                        kotlin.TuplesKt.to("page", new com.apollographql.apollo3.api.CompiledVariable("page")),
                        kotlin.TuplesKt.to("perPage", new com.apollographql.apollo3.api.CompiledVariable("perPage"))
                    )
                ).build()
            )
        ).selections(entitySelections).build()
    );

    private NotificationPlansSelections() {}

    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
