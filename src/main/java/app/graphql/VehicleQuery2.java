/*
 * Describes the fields read for one vehicle looked up by id: its id, nickname, model, make, year
 * and photo URL, plus a page of its crash alerts. Each crash alert carries an id, a timestamp and
 * an optional driver, whose user brings an id, names and photo URL. The static initializer builds
 * the tree from the deepest level up: user, driver, crash alert, the entities wrapper, the
 * vehicle's own fields and finally the top vehicle field. Each list is passed to the builder one
 * level above it. Only the top list leaves the class, through getSelections on the single
 * INSTANCE.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.CrashAlertType;
import app.fleet.PaginatedCrashAlertsType;
import app.fleet.UserType;
import app.fleet.Datetime;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled selection set for a single vehicle with its paginated crash alerts.
public final class VehicleQuery2 {
    public static final VehicleQuery2 INSTANCE = new VehicleQuery2();

    private static final List<CompiledSelection> selections;

    /**
     * Holds the fields read on the vehicle itself, crashAlerts included, not the fields of a
     * single crash alert.
     */
    private static final List<CompiledSelection> crashAlertFields;

    /**
     * Holds the single entities field selected under crashAlerts.
     */
    private static final List<CompiledSelection> entityFields;

    /**
     * Holds the fields of one crash alert: id, timestamp and driver.
     */
    private static final List<CompiledSelection> timestampFields;

    private static final List<CompiledSelection> driverFields;

    private static final List<CompiledSelection> userFields;

    private VehicleQuery2() {}

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // The user fields are the same as in the drivers query: a required id and a nullable first
        // name, last name and photo URL.
        List<CompiledSelection> listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build(), (new CompiledField.Builder(
                                "firstName", DeviceScalar.Companion.getType())).build(),
                        (new CompiledField.Builder("lastName",
                                DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder(
                                "photoUrl", DeviceScalar.Companion.getType())).build() });
        userFields = listOf;
        listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build(), (new CompiledField.Builder(
                                "user", new CompiledNotNullType(
                                        UserType.Companion.getType())))
                        .selections(userFields).build() });
        driverFields = listOf;
        // The timestamp is non-null while driver is nullable, so an alert can arrive with no
        // driver. When a driver is present, it is read with the id and user fields built just
        // above.
        listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build(), (new CompiledField.Builder(
                                "timestamp",
                                new CompiledNotNullType(Datetime.Companion.getType())))
                        .build(), (new CompiledField.Builder("driver",
                        DriverType.Companion.getType()))
                        .selections(driverFields).build() });
        timestampFields = listOf;
        // Only entities is selected under crashAlerts, with no pagination block, so no page number
        // or page count comes back for the alerts.
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("entities",
                        new CompiledNotNullType(
                                new CompiledListType(new CompiledNotNullType(CrashAlertType.Companion.getDefinition())))))
                        .selections(timestampFields).build());
        entityFields = listOf;
        // The crashAlerts argument list mixes a plain variable, countMonths, with an input object
        // literal whose page and perPage fields are bound to variables of those names. Together
        // with the id variable on the outer field, the operation therefore declares four
        // variables: id, countMonths, page and perPage.
        listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build(), (new CompiledField.Builder(
                                "nickname",
                                DeviceScalar.Companion.getType())).build(),
                        (new CompiledField.Builder("model",
                                DeviceScalar.Companion.getType())).build(),
                        (new CompiledField.Builder("make",
                                DeviceScalar.Companion.getType())).build(),
                        (new CompiledField.Builder("year",
                                IntScalar.Companion.getType())).build(),
                        (new CompiledField.Builder("photoUrl",
                                DeviceScalar.Companion.getType())).build(),
                        (new CompiledField.Builder("crashAlerts",
                                PaginatedCrashAlertsType.Companion.getType()))
                                .arguments(CollectionsKt.listOf(new CompiledArgument[] { (new CompiledArgument.Builder(
                                        "countMonths", new CompiledVariable("countMonths"))).build(),
                                        (new CompiledArgument.Builder(
                                                "pagination",
                                                MapsKt.mapOf(TuplesKt.to("page",
                                                        new CompiledVariable("page")),
                                                        TuplesKt.to("perPage",
                                                                new CompiledVariable("perPage")))))
                                                .build() }))
                                .selections(entityFields).build() });
        crashAlertFields = listOf;
        // The vehicle field is nullable, so the response may hold null for it, and then none of
        // the nested fields are present.
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("vehicle",
                        ExtendedVehicleType.Companion.getType()))
                        .arguments(CollectionsKt.listOf((new CompiledArgument.Builder(
                                "id",
                                new CompiledVariable("id"))).build()))
                        .selections(crashAlertFields).build());
        selections = listOf;
    }
}
