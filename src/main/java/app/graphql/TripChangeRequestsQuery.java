package app.graphql;

import app.collections.Lists;
import app.fleet.IntScalar;
import app.fleet.PaginatedTripChangeRequests;
import app.fleet.PaginationSchema;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Requests only the total count of trip change requests; no entities are fetched.
 */
public final class TripChangeRequestsQuery {
    public static final TripChangeRequestsQuery INSTANCE = new TripChangeRequestsQuery();
    private TripChangeRequestsQuery() {}

    private static final List<CompiledSelection> totalEntriesSelection = Lists.of(
            new CompiledField.Builder("totalEntries", IntScalar.fields.getFields()).build()
    );

    /**
     * Only totalEntries is read, so this gives a count and no page data.
     */
    private static final List<CompiledSelection> paginationSelection = Lists.of(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                    .selections(totalEntriesSelection)
                    .build()
    );

    /**
     * No pagination arguments are passed here, because only the total is read.
     */
    private static final List<CompiledSelection> operation = Lists.of(
            new CompiledField.Builder("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType())
                    .selections(paginationSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
