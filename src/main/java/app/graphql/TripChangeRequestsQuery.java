package app.graphql;

import app.collections.Lists;
import app.fleet.IntScalar;
import app.fleet.PaginatedTripChangeRequests;
import app.fleet.PaginationSchema;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Type;

import java.util.List;

/**
 * Requests only the total count of trip change requests; no entities are fetched.
 */
public final class TripChangeRequestsQuery {
    public static final TripChangeRequestsQuery INSTANCE = new TripChangeRequestsQuery();
    private TripChangeRequestsQuery() {}

    private static final List<Selection2> totalEntriesSelection = Lists.of(
            new Field.FieldBuilder("totalEntries", IntScalar.fields.getFields()).build()
    );

    /**
     * Only totalEntries is read, so this gives a count and no page data.
     */
    private static final List<Selection2> paginationSelection = Lists.of(
            new Field.FieldBuilder("pagination", Type.nonNull(PaginationSchema.Companion.getDescriptor()))
                    .selections(totalEntriesSelection)
                    .build()
    );

    /**
     * No pagination arguments are passed here, because only the total is read.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType())
                    .selections(paginationSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
