/*
 * Describes the query that loads one driver, chosen by the id variable, together with one page of
 * that driver's trips. The static lists are built bottom up. The pagination counters and trip
 * fields feed the page object, the page feeds the driver's trips field, and that field feeds the
 * top-level driver field returned by getSelections. Each list must be declared before the list
 * that embeds it, since static initializers run in textual order.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedDriverType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedTrips;
import app.fleet.PaginationSchema;
import app.fleet.Trip2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.schema.TripSummarySelections;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the driver trips GraphQL query.
 */
public final class DriverQuery {
    public static final DriverQuery INSTANCE = new DriverQuery();

    /**
     * Four counters read back for the trips page; each is typed with IntScalar and left nullable.
     */
    private static final List<CompiledSelection> paginationSelections = CollectionsKt.listOf(
            new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
    );

    /**
     * __typename comes back with each trip so the response can be matched against the fragment's
     * type condition, Trip. The fragment's own fields are reused from TripSummarySelections rather
     * than listed here.
     */
    private static final List<CompiledSelection> tripSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder("Trip", CollectionsKt.listOf("Trip")).selections(TripSummarySelections.instance.getTripSummaryFields()).build()
    );

    /**
     * The page object. pagination and entities are both non-null, and entities is a non-null list
     * whose items are each non-null Trip2 values.
     */
    private static final List<CompiledSelection> entitySelections = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Trip2.Companion.getType())))).selections(tripSelections).build()
    );

    /**
     * The pagination argument is an inline object whose page and perPage come from two separate
     * variables. status is a fixed literal list of five values, so callers can't change the trip
     * filter through variables.
     */
    private static final List<CompiledSelection> driverSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),

            new CompiledField.Builder("trips", PaginatedTrips.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                    TuplesKt.to("page", new CompiledVariable("page")),
                                    TuplesKt.to("perPage", new CompiledVariable("perPage"))
                            )).build(),
                            new CompiledArgument.Builder("status", CollectionsKt.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build()
                    ))
                    .selections(entitySelections)
                    .build()
    );

    /**
     * Top-level field that looks up the driver by the id variable; this is the only list exposed
     * by getSelections.
     */
    private static final List<CompiledSelection> driverSelections2 = CollectionsKt.listOf(
            new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(driverSelections)
                    .build()
    );

    private DriverQuery() {
    }

    public List<CompiledSelection> getSelections() {
        return driverSelections2;
    }
}
