/*
 * Declares the compiled selection tree for fetching one trip change request, using the id
 * variable. It reads the request's own id and status-change timestamp, plus two driver links, each
 * narrowed to the names inside its userInfo. It also reads the affected trip, whose fields come
 * from an ExtendedTrip fragment that reuses the trip field list from TripSelections. Static lists
 * are declared innermost-first so that every initializer can refer to the lists it nests.
 */
package app.graphql;

import app.fleet.AssignedDriverType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedTripChangeRequestType;
import app.fleet.ExtendedTripType;
import app.fleet.IdScalar;
import app.fleet.UserInfoSchema;
import app.schema.TripSelections;

import java.util.List;

public final class TripChangeRequestSelections {

    public static final TripChangeRequestSelections instance =
        new TripChangeRequestSelections();

    /**
     * firstName and lastName for fromDriver's userInfo; both are nullable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userNameSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "firstName",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "lastName",
            DeviceScalar.Companion.getType()
        ).build()
    });

    /**
     * Wraps the name fields in a nullable userInfo object, used as the selection of fromDriver.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userInfoSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "userInfo",
            UserInfoSchema.Companion.getDescriptor()
        ).selections(userNameSelections).build()
    );

    /**
     * Holds the same two fields as userNameSelections, kept as a separate list for toDriver so the
     * two drivers can be changed independently.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> nameSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "firstName",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "lastName",
            DeviceScalar.Companion.getType()
        ).build()
    });

    /**
     * userInfo selection for toDriver, built on nameSelections.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverInfoSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "userInfo",
            UserInfoSchema.Companion.getDescriptor()
        ).selections(nameSelections).build()
    );

    /**
     * __typename is selected next to the fragment so the parser can tell whether the trip object
     * is an ExtendedTrip; only then are the TripSelections fields applied. The field list is
     * obtained from TripSelections.instance once, while this class initializes, and embedded in
     * this tree.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> tripTypeSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "__typename",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder(
            "ExtendedTrip",
            kotlin.collections.CollectionsKt.listOf("ExtendedTrip")
        ).selections(TripSelections.instance.getTripFields()).build()
    });

    /**
     * fromDriver is nullable while toDriver and trip are non-null. A request can therefore lack an
     * origin driver but always names a target driver and a trip. changeStatusAt is also nullable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> changeRequestSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "changeStatusAt",
            Datetime.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "fromDriver",
            AssignedDriverType.Companion.getType()
        ).selections(userInfoSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "toDriver",
            new com.apollographql.apollo3.api.CompiledNotNullType(AssignedDriverType.Companion.getType())
        ).selections(driverInfoSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "trip",
            new com.apollographql.apollo3.api.CompiledNotNullType(ExtendedTripType.Companion.getType())
        ).selections(tripTypeSelections).build()
    });

    /**
     * The id argument is bound to the operation variable id. The tripChangeRequest result itself
     * is not wrapped non-null, so it may be null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "tripChangeRequest",
            ExtendedTripChangeRequestType.Companion.getType()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder(
                "id",
                new com.apollographql.apollo3.api.CompiledVariable("id")
            ).build())
        ).selections(changeRequestSelections).build()
    );

    private TripChangeRequestSelections() {}

    /**
     * Returns the shared root list built above.
     */
    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
