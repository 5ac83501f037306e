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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.tuples.Pair3;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Holds the detailed, paged list of trip change requests, with the drivers, trip times and vehicle
 * for each entry.
 */
public final class TripChangeRequestsDetail {
    public static final TripChangeRequestsDetail INSTANCE = new TripChangeRequestsDetail();
    private TripChangeRequestsDetail() {}
    private static final List<CompiledSelection> paginationSelection = Lists.of(
            new CompiledField.Builder("totalPages", IntScalar.fields.getFields()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.fields.getFields()).build(),
            new CompiledField.Builder("page", IntScalar.fields.getFields()).build(),
            new CompiledField.Builder("perPage", IntScalar.fields.getFields()).build()
    );

    /**
     * Has the same content as nameOnlySelection; they are kept as separate lists for the from and
     * to drivers.
     */
    private static final List<CompiledSelection> firstLastNameSelection = Lists.of(
            new CompiledField.Builder("firstName", DeviceScalar.fields.getFields()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.fields.getFields()).build()
    );

    private static final List<CompiledSelection> userInfoSelection = Lists.of(
            new CompiledField.Builder("userInfo", UserInfoSchema.Companion.getDescriptor())
                    .selections(firstLastNameSelection)
                    .build()
    );

    private static final List<CompiledSelection> nameOnlySelection = Lists.of(
            new CompiledField.Builder("firstName", DeviceScalar.fields.getFields()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.fields.getFields()).build()
    );

    /**
     * Used for toDriver, which is non-null, unlike fromDriver, which may be absent.
     */
    private static final List<CompiledSelection> userInfoOnlySelection = Lists.of(
            new CompiledField.Builder("userInfo", UserInfoSchema.Companion.getDescriptor())
                    .selections(nameOnlySelection)
                    .build()
    );

    private static final List<CompiledSelection> vehicleSelection = Lists.of(
            new CompiledField.Builder("nickname", DeviceScalar.fields.getFields()).build(),
            new CompiledField.Builder("make", DeviceScalar.fields.getFields()).build(),
            new CompiledField.Builder("model", DeviceScalar.fields.getFields()).build(),
            new CompiledField.Builder("year", IntScalar.fields.getFields()).build(),
            new CompiledField.Builder("vin", DeviceScalar.fields.getFields()).build()
    );

    /**
     * The start time is always present, while the end time is nullable, for example while a trip
     * is still open.
     */
    private static final List<CompiledSelection> tripSelection = Lists.of(
            new CompiledField.Builder("startTime", new CompiledNotNullType(Datetime.Companion.getType())).build(),
            new CompiledField.Builder("endTime", Datetime.Companion.getType()).build(),
            new CompiledField.Builder("vehicle", VehicleType2.Companion.getType())
                    .selections(vehicleSelection)
                    .build()
    );

    /**
     * changeStatusAt is nullable, which allows for a request whose status has never changed.
     */
    private static final List<CompiledSelection> changeRequestSelection = Lists.of(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.fields.getFields())).build(),
            new CompiledField.Builder("changeStatusAt", Datetime.Companion.getType()).build(),
            new CompiledField.Builder("fromDriver", AssignedDriverType.Companion.getType())
                    .selections(userInfoSelection)
                    .build(),
            new CompiledField.Builder("toDriver", new CompiledNotNullType(AssignedDriverType.Companion.getType()))
                    .selections(userInfoOnlySelection)
                    .build(),
            new CompiledField.Builder("trip", new CompiledNotNullType(Trip2.Companion.getType()))
                    .selections(tripSelection)
                    .build()
    );

    /**
     * Entities form a non-null list of non-null requests, so an empty page is an empty list.
     */
    private static final List<CompiledSelection> entitiesSelection = Lists.of(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                    .selections(paginationSelection)
                    .build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TripChangeRequest2.Companion.getType()))))
                    .selections(changeRequestSelection)
                    .build()
    );

    /**
     * The page and perPage variables go into a single pagination input object.
     */
    private static final List<CompiledSelection> operation = Lists.of(
            new CompiledField.Builder("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType())
                    .arguments(Lists.of(
                            new CompiledArgument.Builder("pagination", Maps.of(
                                    Pair3.of("page", new CompiledVariable("page")),
                                    Pair3.of("perPage", new CompiledVariable("perPage"))
                            )).build()
                    ))
                    .selections(entitiesSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
