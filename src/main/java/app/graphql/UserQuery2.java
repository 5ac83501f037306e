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
import app.query.Argument;
import app.query.Field;
import app.query.InlineFragment;
import app.query.Selection;
import app.query.Type;
import app.query.Variable;
import app.schema.ExtendedTripSummarySelections;
import app.schema.MonthFields;
import app.schema.MonthlyStatsSelections;
import app.schema.VehicleFields;
import app.util.Lists;

import java.util.List;

/**
 * Selections of the driver and user GraphQL query.
 */
public final class UserQuery2 {
    /**
     * Shared singleton; the constructor is private, so the selection tree is built once.
     */
    public static final UserQuery2 INSTANCE = new UserQuery2();

    private static final List<Selection> phoneSelections = Lists.of(
            new Field.FieldBuilder("phone", DeviceScalar.INSTANCE.getType()).build()
    );

    private static final List<Selection> deviceSelections = Lists.listOf(
            new Field.FieldBuilder("deviceModel", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("systemVersion", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("appVersion", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("tracker", Type.nonNull(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Session is nullable, so device details may be absent even though credentials are not.
     */
    private static final List<Selection> userSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("firstName", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("lastName", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("photoUrl", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("credentials", Type.nonNull(CredentialsType.INSTANCE.getType())).selections(phoneSelections).build(),
            new Field.FieldBuilder("session", SessionType.Companion.getType()).selections(deviceSelections).build()
    );

    /**
     * Fragments below are paired with __typename so each result's concrete type can be checked
     * before its fields are read.
     */
    private static final List<Selection> scoringCurrentMonthSelections = Lists.listOf(
            new Field.FieldBuilder("__typename", Type.nonNull(DeviceScalar.INSTANCE.getType())).build(),
            new InlineFragment.InlineFragmentBuilder("Scoring", Lists.of("Scoring")).selections(MonthlyStatsSelections.INSTANCE.getMonthlyStatsFields()).build()
    );

    private static final List<Selection> scoringYearSelections = Lists.listOf(
            new Field.FieldBuilder("__typename", Type.nonNull(DeviceScalar.INSTANCE.getType())).build(),
            new InlineFragment.InlineFragmentBuilder("Scoring", Lists.of("Scoring")).selections(MonthFields.INSTANCE.getMonthFields()).build()
    );

    private static final List<Selection> vehicleSelections = Lists.listOf(
            new Field.FieldBuilder("__typename", Type.nonNull(DeviceScalar.INSTANCE.getType())).build(),
            new InlineFragment.InlineFragmentBuilder("Vehicle", Lists.of("Vehicle")).selections(VehicleFields.INSTANCE.getVehicleFields()).build()
    );

    private static final List<Selection> lastTripSelections = Lists.listOf(
            new Field.FieldBuilder("__typename", Type.nonNull(DeviceScalar.INSTANCE.getType())).build(),
            new InlineFragment.InlineFragmentBuilder("ExtendedTrip", Lists.of("ExtendedTrip")).selections(ExtendedTripSummarySelections.INSTANCE.getExtendedTripFields()).build()
    );

    /**
     * driverScorings is requested twice under different aliases with countMonths 1 and 12. The
     * aliases let both results live in one response; one covers the current month with monthly
     * stats and the other covers twelve months with per-month fields. The lastTrip filter uses the
     * same five statuses as the trip lists.
     */
    private static final List<Selection> driverSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("user", Type.nonNull(UserType.INSTANCE.getType())).selections(userSelections).build(),
            new Field.FieldBuilder("driverScorings", Type.list(ScoringType.INSTANCE.getType()))
                    .alias("scoringForCurrentMonth")
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("countMonths", 1).build()
                    ))
                    .selections(scoringCurrentMonthSelections)
                    .build(),
            new Field.FieldBuilder("driverScorings", Type.list(ScoringType.INSTANCE.getType()))
                    .alias("scoringForYear")
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("countMonths", 12).build()
                    ))
                    .selections(scoringYearSelections)
                    .build(),
            new Field.FieldBuilder("mobileTrackingVehicle", VehicleType2.Companion.getType()).selections(vehicleSelections).build(),
            new Field.FieldBuilder("lastTrip", ExtendedTripType.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("status", Lists.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build()
                    ))
                    .selections(lastTripSelections)
                    .build()
    );

    private static final List<Selection> badgeSelections = Lists.of(
            new Field.FieldBuilder("badgeCount", Type.nonNull(IntScalar.INSTANCE.getType())).build()
    );

    /**
     * Two root fields in one request: the driver chosen by the "id" variable, and the current
     * user's badge count, which takes no arguments.
     */
    private static final List<Selection> userQuerySelections = Lists.listOf(
            new Field.FieldBuilder("driver", ExtendedDriverType.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build()
                    ))
                    .selections(driverSelections)
                    .build(),
            new Field.FieldBuilder("user", ExtendedUserType.Companion.getType())
                    .selections(badgeSelections)
                    .build()
    );

    private UserQuery2() {
    }

    /**
     * Returns the root selection list built once at class load.
     */
    public List<Selection> getSelections() {
        return userQuerySelections;
    }
}
