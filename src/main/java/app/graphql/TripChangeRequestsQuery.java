/*
 * A count-only query on tripChangeRequests. The root field takes no arguments and reads nothing
 * but pagination.totalEntries, unlike TripChangeRequestsDetail, which passes page and perPage and
 * also reads entities.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import app.fleet.IntScalar;
import app.fleet.PaginatedTripChangeRequests;
import app.fleet.PaginationSchema;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class TripChangeRequestsQuery {
    public static final TripChangeRequestsQuery INSTANCE = new TripChangeRequestsQuery();
    private TripChangeRequestsQuery() {}

    private static final List<CompiledSelection> totalEntriesSelection = CollectionsKt.listOf(
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()
    );

    /**
     * pagination must be present in the result, while totalEntries inside it may be null.
     */
    private static final List<CompiledSelection> paginationSelection = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                    .selections(totalEntriesSelection)
                    .build()
    );

    /**
     * No arguments are attached, so running this tree needs no pagination variables.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType())
                    .selections(paginationSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
