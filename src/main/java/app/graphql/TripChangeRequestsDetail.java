package app.graphql;

import app.collections.Lists;
import app.collections.Maps;
import app.fleet.Datetime;
import app.fleet.AssignedDriverType;
import app.fleet.DeviceScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedTripChangeRequests;
import app.fleet.PaginationSchema;
import app.fleet.Trip2;
import app.fleet.TripChangeRequest2;
import app.fleet.UserInfoSchema;
import app.fleet.VehicleType2;
import app.fleet.IdScalar;
import app.selection.Argument;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Type;
import app.selection.Variable;
import app.tuples.Pair3;

import java.util.List;

/**
 * Holds the detailed, paged list of trip change requests, with the drivers, trip times and vehicle
 * for each entry.
 */
public final class TripChangeRequestsDetail {
    public static final TripChangeRequestsDetail INSTANCE = new TripChangeRequestsDetail();
    private TripChangeRequestsDetail() {}
    private static final List<Selection2> paginationSelection = Lists.of(
            new Field.FieldBuilder("totalPages", IntScalar.fields.getFields()).build(),
            new Field.FieldBuilder("totalEntries", IntScalar.fields.getFields()).build(),
            new Field.FieldBuilder("page", IntScalar.fields.getFields()).build(),
            new Field.FieldBuilder("perPage", IntScalar.fields.getFields()).build()
    );

    /**
     * Has the same content as nameOnlySelection; they are kept as separate lists for the from and
     * to drivers.
     */
    private static final List<Selection2> firstLastNameSelection = Lists.of(
            new Field.FieldBuilder("firstName", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("lastName", DeviceScalar.fields.getFields()).build()
    );

    private static final List<Selection2> userInfoSelection = Lists.of(
            new Field.FieldBuilder("userInfo", UserInfoSchema.Companion.getDescriptor())
                    .selections(firstLastNameSelection)
                    .build()
    );

    private static final List<Selection2> nameOnlySelection = Lists.of(
            new Field.FieldBuilder("firstName", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("lastName", DeviceScalar.fields.getFields()).build()
    );

    /**
     * Used for toDriver, which is non-null, unlike fromDriver, which may be absent.
     */
    private static final List<Selection2> userInfoOnlySelection = Lists.of(
            new Field.FieldBuilder("userInfo", UserInfoSchema.Companion.getDescriptor())
                    .selections(nameOnlySelection)
                    .build()
    );

    private static final List<Selection2> vehicleSelection = Lists.of(
            new Field.FieldBuilder("nickname", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("make", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("model", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("year", IntScalar.fields.getFields()).build(),
            new Field.FieldBuilder("vin", DeviceScalar.fields.getFields()).build()
    );

    /**
     * The start time is always present, while the end time is nullable, for example while a trip
     * is still open.
     */
    private static final List<Selection2> tripSelection = Lists.of(
            new Field.FieldBuilder("startTime", Type.nonNull(Datetime.Companion.getType())).build(),
            new Field.FieldBuilder("endTime", Datetime.Companion.getType()).build(),
            new Field.FieldBuilder("vehicle", VehicleType2.Companion.getType())
                    .selections(vehicleSelection)
                    .build()
    );

    /**
     * changeStatusAt is nullable, which allows for a request whose status has never changed.
     */
    private static final List<Selection2> changeRequestSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("changeStatusAt", Datetime.Companion.getType()).build(),
            new Field.FieldBuilder("fromDriver", AssignedDriverType.Companion.getType())
                    .selections(userInfoSelection)
                    .build(),
            new Field.FieldBuilder("toDriver", Type.nonNull(AssignedDriverType.Companion.getType()))
                    .selections(userInfoOnlySelection)
                    .build(),
            new Field.FieldBuilder("trip", Type.nonNull(Trip2.Companion.getType()))
                    .selections(tripSelection)
                    .build()
    );

    /**
     * Entities form a non-null list of non-null requests, so an empty page is an empty list.
     */
    private static final List<Selection2> entitiesSelection = Lists.of(
            new Field.FieldBuilder("pagination", Type.nonNull(PaginationSchema.Companion.getDescriptor()))
                    .selections(paginationSelection)
                    .build(),
            new Field.FieldBuilder("entities", Type.nonNull(Type.list(Type.nonNull(TripChangeRequest2.Companion.getType()))))
                    .selections(changeRequestSelection)
                    .build()
    );

    /**
     * The page and perPage variables go into a single pagination input object.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("pagination", Maps.of(
                                    Pair3.of("page", new Variable("page")),
                                    Pair3.of("perPage", new Variable("perPage"))
                            )).build()
                    ))
                    .selections(entitiesSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
