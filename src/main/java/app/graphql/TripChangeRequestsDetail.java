/*
 * A paginated query for trip change requests. The single root field takes an input object whose
 * page and perPage entries come from the page and perPage variables. It returns full pagination
 * counters plus a required list of required request entries. Each entry is read for its id, its
 * status-change time, the first and last names under fromDriver and toDriver, and its trip with
 * the trip's vehicle. The inner lists are declared first so that each later static initializer can
 * embed them, and the chain ends with operation.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class TripChangeRequestsDetail {
    public static final TripChangeRequestsDetail INSTANCE = new TripChangeRequestsDetail();
    private TripChangeRequestsDetail() {}
    /**
     * All four pagination counters are nullable ints, so any of them may come back null.
     */
    private static final List<CompiledSelection> paginationSelection = CollectionsKt.listOf(
            new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
    );

    /**
     * Name fields used under fromDriver; nameOnlySelection repeats them as a separate list for
     * toDriver.
     */
    private static final List<CompiledSelection> firstLastNameSelection = CollectionsKt.listOf(
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
    );

    /**
     * userInfo for fromDriver; it is itself nullable and is read only for first and last name.
     */
    private static final List<CompiledSelection> userInfoSelection = CollectionsKt.listOf(
            new CompiledField.Builder("userInfo", UserInfoSchema.Companion.getDescriptor())
                    .selections(firstLastNameSelection)
                    .build()
    );

    private static final List<CompiledSelection> nameOnlySelection = CollectionsKt.listOf(
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
    );

    /**
     * The same userInfo shape, used for toDriver.
     */
    private static final List<CompiledSelection> userInfoOnlySelection = CollectionsKt.listOf(
            new CompiledField.Builder("userInfo", UserInfoSchema.Companion.getDescriptor())
                    .selections(nameOnlySelection)
                    .build()
    );

    /**
     * Vehicle details under a trip. year is an int, the other four are DeviceScalar values, and
     * all five may be null.
     */
    private static final List<CompiledSelection> vehicleSelection = CollectionsKt.listOf(
            new CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("vin", DeviceScalar.Companion.getType()).build()
    );

    /**
     * startTime is required while endTime may be null, so a trip without an end time still fits
     * this shape. vehicle is nullable too.
     */
    private static final List<CompiledSelection> tripSelection = CollectionsKt.listOf(
            new CompiledField.Builder("startTime", new CompiledNotNullType(Datetime.Companion.getType())).build(),
            new CompiledField.Builder("endTime", Datetime.Companion.getType()).build(),
            new CompiledField.Builder("vehicle", VehicleType2.Companion.getType())
                    .selections(vehicleSelection)
                    .build()
    );

    /**
     * Per-entry selection. id, toDriver and trip are required, but fromDriver and changeStatusAt
     * may be null, so an entry with no fromDriver still matches.
     */
    private static final List<CompiledSelection> changeRequestSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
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
     * The entities type wraps a list in two CompiledNotNullType layers. Both the list and every
     * element must be non-null, though an empty list still fits.
     */
    private static final List<CompiledSelection> entitiesSelection = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                    .selections(paginationSelection)
                    .build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TripChangeRequest2.Companion.getType()))))
                    .selections(changeRequestSelection)
                    .build()
    );

    /**
     * The pagination argument is an object value built with mapOf, whose two keys are each bound
     * to a variable. With page 2 and perPage 20 in the variables, the argument becomes an object
     * holding those two numbers. The root field type is nullable, unlike the pagination and
     * entities nested inside it.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                    TuplesKt.to("page", new CompiledVariable("page")),
                                    TuplesKt.to("perPage", new CompiledVariable("perPage"))
                            )).build()
                    ))
                    .selections(entitiesSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
