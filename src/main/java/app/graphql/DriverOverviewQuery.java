package app.graphql;

import app.api.Argument;
import app.api.Field;
import app.api.InlineFragment;
import app.api.Selection2;
import app.api.Type;
import app.api.Variable;
import app.collections.Lists;
import app.fleet.BooleanScalarType;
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
import app.schema.MonthFields;
import app.schema.MonthlyStatsSelections;
import app.schema.TripSummarySelections;
import app.schema.VehicleFields;

import java.util.List;

/**
 * Selection tree for one driver's overview plus the signed-in user's badge count, fetched in a
 * single request keyed by the "id" variable.
 */
public final class DriverOverviewQuery {
    public static final DriverOverviewQuery INSTANCE = new DriverOverviewQuery();

    private static final List<Selection2> sessionFields;
    private static final List<Selection2> userFields;
    private static final List<Selection2> currentMonthScoringFields;
    private static final List<Selection2> yearScoringFields;
    private static final List<Selection2> currentVehicleFields;
    private static final List<Selection2> lastTripFields;
    private static final List<Selection2> driverFields;
    private static final List<Selection2> badgeFields;
    private static final List<Selection2> selections;

    static {
        // tracker is non-null while the device strings may be null, so parsers must tolerate
        // missing model and version values.
        sessionFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("deviceModel", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("systemVersion", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("appVersion", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("tracker", Type.notNull(BooleanScalarType.Companion.getType())).build()});
        userFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build(),
                new Field.FieldBuilder("firstName", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("lastName", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("photoUrl", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("session", SessionType.Companion.getType()).selections(sessionFields).build()});
        // __typename is requested next to each inline fragment so the response parser can tell
        // which concrete type the fragment's fields belong to.
        currentMonthScoringFields = Lists.listOfElements(new Selection2[]{new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.Companion.getType())).build(),
                new InlineFragment.InlineFragmentBuilder("Scoring", Lists.listOf("Scoring")).selections(MonthlyStatsSelections.INSTANCE.getMonthlyStatsFields()).build()});
        yearScoringFields = Lists.listOfElements(new Selection2[]{new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.Companion.getType())).build(),
                new InlineFragment.InlineFragmentBuilder("Scoring", Lists.listOf("Scoring")).selections(MonthFields.INSTANCE.getMonthFields()).build()});
        currentVehicleFields = Lists.listOfElements(new Selection2[]{new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.Companion.getType())).build(),
                new InlineFragment.InlineFragmentBuilder("Vehicle", Lists.listOf("Vehicle")).selections(VehicleFields.INSTANCE.getVehicleFields()).build()});
        lastTripFields = Lists.listOfElements(new Selection2[]{new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.Companion.getType())).build(),
                new InlineFragment.InlineFragmentBuilder("ExtendedTrip", Lists.listOf("ExtendedTrip")).selections(TripSummarySelections.INSTANCE.getTripSummaryFields()).build()});
        // driverScorings is selected twice, so the aliases are required: two fields with the same
        // response name but different countMonths arguments cannot be merged and would be
        // rejected.
        driverFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build(),
                new Field.FieldBuilder("user", Type.notNull(UserType.Companion.getType())).selections(userFields).build(),
                new Field.FieldBuilder("driverScorings", Type.list(ScoringType.Companion.getType())).alias("scoringForCurrentMonth")
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("countMonths", 1).build())).selections(currentMonthScoringFields).build(),
                new Field.FieldBuilder("driverScorings", Type.list(ScoringType.Companion.getType())).alias("scoringForYear")
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("countMonths", 12).build())).selections(yearScoringFields).build(),
                new Field.FieldBuilder("currentVehicle", VehicleType2.Companion.getType()).selections(currentVehicleFields).build(),
                new Field.FieldBuilder("lastTrip", ExtendedTripType.Companion.getType())
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("status",
                                Lists.listOfElements(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).build()))
                        .selections(lastTripFields).build()});
        // badgeCount is read from the top-level user, which takes no argument, not from the driver
        // looked up by id.
        badgeFields = Lists.listOf(new Field.FieldBuilder("badgeCount", Type.notNull(IntScalar.Companion.getType())).build());
        selections = Lists.listOfElements(new Field[]{new Field.FieldBuilder("driver", ExtendedDriverType.Companion.getType())
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("id", new Variable("id")).build())).selections(driverFields).build(),
                new Field.FieldBuilder("user", ExtendedUserType.Companion.getType()).selections(badgeFields).build()});
    }

    private DriverOverviewQuery() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
