/*
 * Builds, once when the class loads, the compiled selection tree for a query that fetches one
 * driver chosen by the id variable, plus a separate top-level user badge count. The static block
 * assembles the tree bottom-up. Leaf lists such as sessionFields are created first and handed to
 * the builders of the fields that contain them, ending with selections, which getSelections
 * returns. Four of the driver's sub-objects are read through an inline fragment paired with
 * __typename, and their field lists come from app.schema classes. So edits to those classes change
 * this query too.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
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
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class DriverOverviewQuery {
    /**
     * Constructed first during static initialization, before any selection list exists. This works
     * because the constructor reads none of them. Outside code that reads INSTANCE waits until the
     * whole static block has finished.
     */
    public static final DriverOverviewQuery INSTANCE = new DriverOverviewQuery();

    /**
     * Read under user.session. Of its four fields, only tracker is declared non-null.
     */
    private static final List<CompiledSelection> sessionFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> currentMonthScoringFields;
    private static final List<CompiledSelection> yearScoringFields;
    private static final List<CompiledSelection> currentVehicleFields;
    private static final List<CompiledSelection> lastTripFields;
    private static final List<CompiledSelection> driverFields;
    private static final List<CompiledSelection> badgeFields;
    private static final List<CompiledSelection> selections;

    static {
        // Each list must be assigned before the builder that embeds it runs. A static field not
        // yet assigned reads as null, so moving the userFields line above this one would pass null
        // as the session field's selections.
        sessionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("deviceModel", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("systemVersion", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("appVersion", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("tracker", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()});
        // The driver's user has a non-null id. The name fields, photoUrl and session may each come
        // back null, and a null session skips sessionFields entirely.
        userFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("session", SessionType.Companion.getType()).selections(sessionFields).build()});
        // __typename sits beside the fragment so the response can be checked against the
        // fragment's type condition Scoring. The fragment's fields come from
        // MonthlyStatsSelections.
        currentMonthScoringFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthlyStatsSelections.instance.getMonthlyStatsFields()).build()});
        // Same shape as currentMonthScoringFields, but the fragment's fields come from
        // MonthFields. Only the fragment source tells the two scoring reads apart.
        yearScoringFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthFields.instance.getMonthFields()).build()});
        // The current vehicle is read through a Vehicle fragment whose field list is owned by
        // VehicleFields.
        currentVehicleFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(VehicleFields.instance.getVehicleFields()).build()});
        // The last trip is read through an ExtendedTrip fragment whose field list is owned by
        // TripSummarySelections.
        lastTripFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip")).selections(TripSummarySelections.instance.getTripSummaryFields()).build()});
        // driverScorings is requested twice, with countMonths 1 and then 12. GraphQL does not
        // allow one response key to carry different arguments within a selection set, so the
        // aliases scoringForCurrentMonth and scoringForYear keep the two lists apart. The lastTrip
        // status filter is a literal list of five strings written into the query itself, not a
        // variable, so callers cannot change it.
        driverFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userFields).build(),
                new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForCurrentMonth")
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 1).build())).selections(currentMonthScoringFields).build(),
                new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForYear")
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 12).build())).selections(yearScoringFields).build(),
                new CompiledField.Builder("currentVehicle", VehicleType2.Companion.getType()).selections(currentVehicleFields).build(),
                new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType())
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("status",
                                CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).build()))
                        .selections(lastTripFields).build()});
        // badgeCount is a non-null Int. It is selected under the root user field, not under the
        // driver's user.
        badgeFields = CollectionsKt.listOf(new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalar.Companion.getType())).build());
        // There are two root fields. driver takes its id argument from the variable id, so callers
        // must supply that variable. The root user field takes no arguments and is nullable.
        selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType())
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(driverFields).build(),
                new CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(badgeFields).build()});
    }

    private DriverOverviewQuery() {
    }

    /**
     * Returns the same static list on every call, shared by every caller.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
