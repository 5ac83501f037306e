/*
 * Holds the compiled selection tree for a query that loads one driver's monthly scoring figures
 * and a crash-alert count. The static block builds leaf lists first and nests them upward to the
 * single root driver field. Two variables drive it: id picks the driver, and countMonths is bound
 * to both driverScorings and crashAlerts. Because they share countMonths, both always cover the
 * same span of months. INSTANCE exposes the finished tree through getSelections.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import app.fleet.PaginatedCrashAlertsType;
import app.fleet.ExtendedDriverType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginationSchema;
import app.fleet.ScoringType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class DriverScoringQuery {
    /**
     * Created before the static block runs. The empty constructor reads none of the lists, so this
     * order is harmless.
     */
    public static final DriverScoringQuery INSTANCE = new DriverScoringQuery();

    /**
     * Fields read on each entry of the driverScorings list.
     */
    private static final List<CompiledSelection> scoringFields;
    private static final List<CompiledSelection> totalFields;
    private static final List<CompiledSelection> crashAlertFields;
    private static final List<CompiledSelection> driverFields;
    private static final List<CompiledSelection> selections;

    static {
        // A flat set of nullable Int and Float fields with no fragment or __typename, so the shape
        // of each scoring entry is fixed entirely here. Counts such as speedingCount are Int,
        // while score, distances, fuelUsed and totalDuration are Float.
        scoringFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("harshAccelerationCount", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("harshBrakingCount", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("harshTurnCount", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("month", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("phoneUsageCount", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("phoneCallCount", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("score", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("speedingCount", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalDistance", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalSpeedingDistance", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("tripsCount", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalCrashes", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("idleTime", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("fuelUsed", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalDistance", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalDuration", FloatScalarType.Companion.getType()).build()});
        // Used only under crashAlerts.pagination. It is assigned before crashAlertFields because
        // that list embeds it.
        totalFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
        // crashAlerts requests no alert records, only pagination.totalEntries, so the result is a
        // count. pagination is non-null, but totalEntries itself may be null.
        crashAlertFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(totalFields).build());
        // Neither the driverScorings list nor its ScoringType elements are wrapped in
        // CompiledNotNullType, so the list and any entry in it may be null. Both driverScorings
        // and crashAlerts read the same countMonths variable; for example, a countMonths of 6 is
        // sent as the argument on both fields.
        driverFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType()))
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths")).build())).selections(scoringFields).build(),
                new CompiledField.Builder("crashAlerts", PaginatedCrashAlertsType.Companion.getType())
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths")).build())).selections(crashAlertFields).build()});
        // The only root field. Its id argument comes from the variable id, and the driver result
        // is nullable.
        selections = CollectionsKt.listOf(new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
                .selections(driverFields).build());
    }

    private DriverScoringQuery() {
    }

    /**
     * Returns the one static tree, shared by all callers.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
