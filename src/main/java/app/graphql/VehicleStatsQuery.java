/*
 * Describes a per-vehicle statistics query. It selects the vehicle by id, then reads monthly
 * scorings, the crash alert total and issue statistics. The single countMonths variable is passed
 * to all three nested fields. The static block builds the leaf lists first and nests them upward,
 * ending with the root vehicle field.
 */
package app.graphql;

import app.fleet.DateType;
import app.fleet.ExtendedVehicleType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedCrashAlertsType;
import app.fleet.PaginationSchema;
import app.fleet.ScoringType;
import app.fleet.VehicleIssuesStats;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleStatsQuery {
   public static final VehicleStatsQuery INSTANCE = new VehicleStatsQuery();
   /**
    * Holds the fields read for each entry of the vehicle's vehicleScorings list.
    */
   private static final List<CompiledSelection> scoreFields;
   private static final List<CompiledSelection> totalEntriesFields;
   /**
    * Holds the selection on crashAlerts: only its pagination object, with no alert entries.
    */
   private static final List<CompiledSelection> pagedFields;
   private static final List<CompiledSelection> issuesFields;
   /**
    * Holds the vehicle's selection: id plus the three statistics fields and their arguments.
    */
   private static final List<CompiledSelection> vehicleStatsFields;
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private VehicleStatsQuery() {
   }

   static {
      // All scoring fields are nullable. Counts and month use the Int type, while score,
      // distances, fuelUsed and totalDuration use the Float type; idleTime is an Int.
      List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("harshAccelerationCount", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("harshBrakingCount", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("harshTurnCount", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("month", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("phoneUsageCount", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("phoneCallCount", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("score", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("speedingCount", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("totalDistance", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalSpeedingDistance", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("tripsCount", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("totalCrashes", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("idleTime", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("fuelUsed", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalDistance", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalDuration", FloatScalarType.Companion.getType())).build()});
      scoreFields = selections;
      CompiledType type = IntScalar.Companion.getType();
      // totalEntries is the only pagination field read, so crashAlerts returns just a count of
      // alerts.
      selections = CollectionsKt.listOf((new CompiledField.Builder("totalEntries", type)).build());
      totalEntriesFields = selections;
      type = PaginationSchema.Companion.getDescriptor();
      // The pagination object is not-null, but the totalEntries inside it may be null.
      selections = CollectionsKt.listOf((new CompiledField.Builder("pagination", new CompiledNotNullType(type))).selections(totalEntriesFields).build());
      pagedFields = selections;
      // Each issuesStats entry holds nullable battery, dtc and engine issue counts and a nullable
      // date.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("batteryIssue", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("dtcIssue", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("engineIssue", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("date", DateType.Companion.getDate())).build()});
      issuesFields = selections;
      // vehicleScorings and crashAlerts pass countMonths as their countMonths argument, and
      // issuesStats passes it as count. groupBy is the fixed string value MONTH, not a variable,
      // so callers cannot change the grouping through variables.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("vehicleScorings", new CompiledListType(ScoringType.Companion.getType()))).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths"))).build())).selections(scoreFields).build(), (new CompiledField.Builder("crashAlerts", PaginatedCrashAlertsType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths"))).build())).selections(pagedFields).build(), (new CompiledField.Builder("issuesStats", new CompiledListType(VehicleIssuesStats.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("count", new CompiledVariable("countMonths"))).build(), (new CompiledArgument.Builder("groupBy", "MONTH")).build()})).selections(issuesFields).build()});
      vehicleStatsFields = selections;
      type = ExtendedVehicleType.Companion.getType();
      // The root vehicle field reads the id variable, so the variables map needs both id and
      // countMonths.
      selections = CollectionsKt.listOf((new CompiledField.Builder("vehicle", type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(vehicleStatsFields).build());
      rootFields = selections;
   }
}
