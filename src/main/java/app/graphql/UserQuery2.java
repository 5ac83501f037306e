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
import app.schema.ExtendedTripSummarySelections;
import app.schema.MonthFields;
import app.schema.MonthlyStatsSelections;
import app.schema.VehicleFields;
import app.util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the driver and user GraphQL query.
 */
public final class UserQuery2 {
    /**
     * Shared singleton; the constructor is private, so the selection tree is built once.
     */
    public static final UserQuery2 INSTANCE = new UserQuery2();

    private static final List<CompiledSelection> phoneSelections = Lists.of(
            new CompiledField.Builder("phone", DeviceScalar.INSTANCE.getType()).build()
    );

    private static final List<CompiledSelection> deviceSelections = Lists.listOf(
            new CompiledField.Builder("deviceModel", DeviceScalar.INSTANCE.getType()).build(),
            new CompiledField.Builder("systemVersion", DeviceScalar.INSTANCE.getType()).build(),
            new CompiledField.Builder("appVersion", DeviceScalar.INSTANCE.getType()).build(),
            new CompiledField.Builder("tracker", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Session is nullable, so device details may be absent even though credentials are not.
     */
    private static final List<CompiledSelection> userSelections = Lists.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.INSTANCE.getType())).build(),
            new CompiledField.Builder("firstName", DeviceScalar.INSTANCE.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.INSTANCE.getType()).build(),
            new CompiledField.Builder("photoUrl", DeviceScalar.INSTANCE.getType()).build(),
            new CompiledField.Builder("credentials", new CompiledNotNullType(CredentialsType.INSTANCE.getType())).selections(phoneSelections).build(),
            new CompiledField.Builder("session", SessionType.Companion.getType()).selections(deviceSelections).build()
    );

    /**
     * Fragments below are paired with __typename so each result's concrete type can be checked
     * before its fields are read.
     */
    private static final List<CompiledSelection> scoringCurrentMonthSelections = Lists.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.INSTANCE.getType())).build(),
            new CompiledFragment.Builder("Scoring", Lists.of("Scoring")).selections(MonthlyStatsSelections.INSTANCE.getMonthlyStatsFields()).build()
    );

    private static final List<CompiledSelection> scoringYearSelections = Lists.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.INSTANCE.getType())).build(),
            new CompiledFragment.Builder("Scoring", Lists.of("Scoring")).selections(MonthFields.INSTANCE.getMonthFields()).build()
    );

    private static final List<CompiledSelection> vehicleSelections = Lists.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.INSTANCE.getType())).build(),
            new CompiledFragment.Builder("Vehicle", Lists.of("Vehicle")).selections(VehicleFields.INSTANCE.getVehicleFields()).build()
    );

    private static final List<CompiledSelection> lastTripSelections = Lists.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.INSTANCE.getType())).build(),
            new CompiledFragment.Builder("ExtendedTrip", Lists.of("ExtendedTrip")).selections(ExtendedTripSummarySelections.INSTANCE.getExtendedTripFields()).build()
    );

    /**
     * driverScorings is requested twice under different aliases with countMonths 1 and 12. The
     * aliases let both results live in one response; one covers the current month with monthly
     * stats and the other covers twelve months with per-month fields. The lastTrip filter uses the
     * same five statuses as the trip lists.
     */
    private static final List<CompiledSelection> driverSelections = Lists.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.INSTANCE.getType())).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.INSTANCE.getType())).selections(userSelections).build(),
            new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.INSTANCE.getType()))
                    .alias("scoringForCurrentMonth")
                    .arguments(Lists.of(
                            new CompiledArgument.Builder("countMonths", 1).build()
                    ))
                    .selections(scoringCurrentMonthSelections)
                    .build(),
            new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.INSTANCE.getType()))
                    .alias("scoringForYear")
                    .arguments(Lists.of(
                            new CompiledArgument.Builder("countMonths", 12).build()
                    ))
                    .selections(scoringYearSelections)
                    .build(),
            new CompiledField.Builder("mobileTrackingVehicle", VehicleType2.Companion.getType()).selections(vehicleSelections).build(),
            new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType())
                    .arguments(Lists.of(
                            new CompiledArgument.Builder("status", Lists.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build()
                    ))
                    .selections(lastTripSelections)
                    .build()
    );

    private static final List<CompiledSelection> badgeSelections = Lists.of(
            new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalar.INSTANCE.getType())).build()
    );

    /**
     * Two root fields in one request: the driver chosen by the "id" variable, and the current
     * user's badge count, which takes no arguments.
     */
    private static final List<CompiledSelection> userQuerySelections = Lists.listOf(
            new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType())
                    .arguments(Lists.of(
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

    /**
     * Returns the root selection list built once at class load.
     */
    public List<CompiledSelection> getSelections() {
        return userQuerySelections;
    }
}
