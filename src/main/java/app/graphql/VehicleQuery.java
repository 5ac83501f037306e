package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedTrips;
import app.fleet.PaginationSchema;
import app.fleet.Trip2;
import app.query.Argument;
import app.query.Field;
import app.query.InlineFragment;
import app.query.Selection;
import app.query.Type;
import app.query.Variable;
import app.schema.TripSummarySelections;
import app.tuples.Pair3;
import app.util.Lists;
import app.util.Maps;

import java.util.List;

/**
 * Selections of the vehicle trips GraphQL query.
 */
public final class VehicleQuery {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final VehicleQuery INSTANCE = new VehicleQuery();

    private static final List<Selection> paginationSelections = Lists.listOf(
            new Field.FieldBuilder("totalPages", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("totalEntries", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("page", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("perPage", IntScalar.INSTANCE.getType()).build()
    );

    /**
     * __typename goes with the Trip fragment so the client can confirm each entity is a Trip
     * before its summary fields are used.
     */
    private static final List<Selection> tripSelections = Lists.listOf(
            new Field.FieldBuilder("__typename", Type.nonNull(DeviceScalar.INSTANCE.getType())).build(),
            new InlineFragment.InlineFragmentBuilder("Trip", Lists.of("Trip")).selections(TripSummarySelections.INSTANCE.getTripSummaryFields()).build()
    );

    private static final List<Selection> entitySelections = Lists.listOf(
            new Field.FieldBuilder("pagination", Type.nonNull(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
            new Field.FieldBuilder("entities", Type.nonNull(Type.list(Type.nonNull(Trip2.Companion.getType())))).selections(tripSelections).build()
    );

    /**
     * Trips are limited to the same five statuses as the driver trip query; page and perPage come
     * from variables.
     */
    private static final List<Selection> vehicleSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),

            new Field.FieldBuilder("trips", PaginatedTrips.Companion.getType())
                    .arguments(Lists.listOf(
                            new Argument.ArgumentBuilder("pagination", Maps.mapOf(
                                    Pair3.of("page", new Variable("page")),
                                    Pair3.of("perPage", new Variable("perPage"))
                            )).build(),
                            new Argument.ArgumentBuilder("status", Lists.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build()
                    ))
                    .selections(entitySelections)
                    .build()
    );

    /**
     * Root selection: the vehicle is looked up by the "id" variable, so the operation needs id,
     * page and perPage bound.
     */
    private static final List<Selection> vehicleSelections2 = Lists.of(
            new Field.FieldBuilder("vehicle", ExtendedVehicleType.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build()
                    ))
                    .selections(vehicleSelections)
                    .build()
    );

    private VehicleQuery() {
    }

    /**
     * Returns the root selection list built once at class load.
     */
    public List<Selection> getSelections() {
        return vehicleSelections2;
    }
}
