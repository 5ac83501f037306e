/*
 * Describes one query with two top-level fields: driver, chosen by the id variable, and user,
 * which reads only badgeCount. The driver branch gathers the driver's user profile and session
 * device, two scoring windows, the mobile tracking vehicle and the last trip. The static lists are
 * built from the leaves up, each declared before the list that embeds it. getSelections hands out
 * the finished tree.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.CredentialsType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedDriverType;
import app.fleet.ExtendedTripType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.ScoringType;
import app.fleet.SessionType;
import app.fleet.UserType;
import app.fleet.VehicleType2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.schema.TripSummaryFields;
import app.schema.MonthFields;
import app.schema.MonthlyStatsSelections;
import app.schema.VehicleFields;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the driver and user GraphQL query.
 */
public final class UserQuery2 {
    public static final UserQuery2 INSTANCE = new UserQuery2();

    /**
     * Only the phone is read from the non-null credentials object.
     */
    private static final List<CompiledSelection> phoneSelections = CollectionsKt.listOf(
            new CompiledField.Builder("phone", DeviceScalar.Companion.getType()).build()
    );

    /**
     * Details of the current session's device; tracker is non-null, while the other three fields
     * may be null.
     */
    private static final List<CompiledSelection> deviceSelections = CollectionsKt.listOf(
            new CompiledField.Builder("deviceModel", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("systemVersion", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("appVersion", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("tracker", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Profile of the driver's user. credentials is non-null and narrowed to the phone, while
     * session may be null and carries the device fields.
     */
    private static final List<CompiledSelection> userSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("credentials", new CompiledNotNullType(CredentialsType.Companion.getType())).selections(phoneSelections).build(),
            new CompiledField.Builder("session", SessionType.Companion.getType()).selections(deviceSelections).build()
    );

    /**
     * Scoring for the one-month window. __typename lets each entry be matched to the Scoring
     * fragment, whose fields come from MonthlyStatsSelections.
     */
    private static final List<CompiledSelection> scoringCurrentMonthSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthlyStatsSelections.instance.getMonthlyStatsFields()).build()
    );

    /**
     * Uses the same Scoring type condition as the current-month list, but the year window takes
     * its fields from MonthFields instead.
     */
    private static final List<CompiledSelection> scoringYearSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthFields.instance.getMonthFields()).build()
    );

    /**
     * Vehicle fragment whose fields are reused from VehicleFields, with __typename read alongside
     * it for type matching.
     */
    private static final List<CompiledSelection> vehicleSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(VehicleFields.instance.getVehicleFields()).build()
    );

    /**
     * The fragment's type condition here is ExtendedTrip, unlike the Trip fragment used in the
     * paginated trip queries; its fields come from TripSummaryFields.
     */
    private static final List<CompiledSelection> lastTripSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip")).selections(TripSummaryFields.instance.getTripSummaryFields()).build()
    );

    /**
     * driverScorings appears twice with different countMonths arguments, so the copies get the
     * aliases scoringForCurrentMonth (countMonths 1) and scoringForYear (countMonths 12). GraphQL
     * allows one field twice in a selection only when the response keys differ. Both numbers are
     * literals, not variables. lastTrip is filtered by the same fixed five-value status list as
     * the trip pages. user is non-null, while every other object field here may be null.
     */
    private static final List<CompiledSelection> driverSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userSelections).build(),
            new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType()))
                    .alias("scoringForCurrentMonth")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("countMonths", 1).build()
                    ))
                    .selections(scoringCurrentMonthSelections)
                    .build(),
            new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType()))
                    .alias("scoringForYear")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("countMonths", 12).build()
                    ))
                    .selections(scoringYearSelections)
                    .build(),
            new CompiledField.Builder("mobileTrackingVehicle", VehicleType2.Companion.getType()).selections(vehicleSelections).build(),
            new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("status", CollectionsKt.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build()
                    ))
                    .selections(lastTripSelections)
                    .build()
    );

    /**
     * Only the non-null badgeCount is read from the top-level user.
     */
    private static final List<CompiledSelection> badgeSelections = CollectionsKt.listOf(
            new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalar.Companion.getType())).build()
    );

    /**
     * Two top-level fields in one request. Only driver takes an argument, the id variable; user
     * takes none.
     */
    private static final List<CompiledSelection> userQuerySelections = CollectionsKt.listOf(
            new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(driverSelections)
                    .build(),
            new CompiledField.Builder("user", ExtendedUserType.Companion.getType())
                    .selections(badgeSelections)
                    .build()
    );

    private UserQuery2() {
    }

    public List<CompiledSelection> getSelections() {
        return userQuerySelections;
    }
}
