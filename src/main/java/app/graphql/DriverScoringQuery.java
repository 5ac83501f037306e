package app.graphql;

import app.api.Argument;
import app.api.Field;
import app.api.Selection2;
import app.api.Type;
import app.api.Variable;
import app.collections.Lists;
import app.fleet.CrashAlertsType;
import app.fleet.ExtendedDriverType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginationSchema;
import app.fleet.ScoringType;

import java.util.List;

/**
 * Per-month driver scoring and a crash-alert count for one driver.
 */
public final class DriverScoringQuery {
    public static final DriverScoringQuery INSTANCE = new DriverScoringQuery();

    private static final List<Selection2> scoringFields;
    private static final List<Selection2> totalFields;
    private static final List<Selection2> crashAlertFields;
    private static final List<Selection2> driverFields;
    private static final List<Selection2> selections;

    static {
        // totalDistance appears twice in this list; identical fields are merged into one response
        // value, so removing one has no effect on the result.
        scoringFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("harshAccelerationCount", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("harshBrakingCount", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("harshTurnCount", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("month", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("phoneUsageCount", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("phoneCallCount", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("score", FloatScalarType.Companion.getType()).build(),
                new Field.FieldBuilder("speedingCount", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("totalDistance", FloatScalarType.Companion.getType()).build(),
                new Field.FieldBuilder("totalSpeedingDistance", FloatScalarType.Companion.getType()).build(),
                new Field.FieldBuilder("tripsCount", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("totalCrashes", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("idleTime", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("fuelUsed", FloatScalarType.Companion.getType()).build(),
                new Field.FieldBuilder("totalDistance", FloatScalarType.Companion.getType()).build(),
                new Field.FieldBuilder("totalDuration", FloatScalarType.Companion.getType()).build()});
        totalFields = Lists.listOf(new Field.FieldBuilder("totalEntries", IntScalar.Companion.getType()).build());
        // Only the crash total is read, through pagination.totalEntries, and no alert entries are
        // fetched.
        crashAlertFields = Lists.listOf(new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(totalFields).build());
        // One "countMonths" variable feeds both driverScorings and crashAlerts, so the two always
        // cover the same span of months.
        driverFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build(),
                new Field.FieldBuilder("driverScorings", Type.list(ScoringType.Companion.getType()))
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("countMonths", new Variable("countMonths")).build())).selections(scoringFields).build(),
                new Field.FieldBuilder("crashAlerts", CrashAlertsType.Companion.getType())
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("countMonths", new Variable("countMonths")).build())).selections(crashAlertFields).build()});
        selections = Lists.listOf(new Field.FieldBuilder("driver", ExtendedDriverType.Companion.getType())
                .arguments(Lists.listOf(new Argument.ArgumentBuilder("id", new Variable("id")).build()))
                .selections(driverFields).build());
    }

    private DriverScoringQuery() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
