/*
 * Describes the query that loads one vehicle, chosen by the id variable, together with one page of
 * its trips. The static lists are built bottom up. The counters and trip fields form the page
 * object, the page hangs under the vehicle's trips field, and that field sits under the top-level
 * vehicle field returned by getSelections. Each list has to be declared above the list that embeds
 * it, because static initializers run in textual order.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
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
 * Selections of the vehicle trips GraphQL query.
 */
public final class VehicleQuery {
    public static final VehicleQuery INSTANCE = new VehicleQuery();

    /**
     * Page counters for the trips page; each is a nullable IntScalar.
     */
    private static final List<CompiledSelection> paginationSelections = CollectionsKt.listOf(
            new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
    );

    /**
     * __typename is read with every trip so the response can be matched to the Trip fragment. The
     * fragment's fields are taken from TripSummarySelections, not declared here.
     */
    private static final List<CompiledSelection> tripSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder("Trip", CollectionsKt.listOf("Trip")).selections(TripSummarySelections.instance.getTripSummaryFields()).build()
    );

    /**
     * pagination and entities are both non-null, and entities is a non-null list whose items are
     * each non-null Trip2 values using tripSelections.
     */
    private static final List<CompiledSelection> entitySelections = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Trip2.Companion.getType())))).selections(tripSelections).build()
    );

    /**
     * The pagination argument is an inline object filled from the page and perPage variables. The
     * status filter is a literal five-value list, so it can't be changed through variables.
     */
    private static final List<CompiledSelection> vehicleSelections = CollectionsKt.listOf(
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
     * Top-level field that looks up the vehicle by the id variable; only this list is returned by
     * getSelections.
     */
    private static final List<CompiledSelection> vehicleSelections2 = CollectionsKt.listOf(
            new CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(vehicleSelections)
                    .build()
    );

    private VehicleQuery() {
    }

    public List<CompiledSelection> getSelections() {
        return vehicleSelections2;
    }
}
