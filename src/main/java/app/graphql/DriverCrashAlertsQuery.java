/*
 * Describes a query that loads one driver by the variable id and returns the driver's user profile
 * and a page of crash alerts. Each alert has an id, a timestamp and the vehicle involved. The
 * crash alerts come from a field taking countMonths and a pagination object built from the page
 * and perPage variables. The leaf lists are built first and nested upward into driverFields, which
 * getSelections returns.
 */
package app.graphql;

import app.fleet.CrashAlertType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedDriverType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedCrashAlertsType;
import app.fleet.UserType;
import app.fleet.VehicleType2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.TuplesKt.to;
import static kotlin.collections.CollectionsKt.listOf;
import static kotlin.collections.MapsKt.mapOf;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class DriverCrashAlertsQuery {

    public static final DriverCrashAlertsQuery INSTANCE = new DriverCrashAlertsQuery();
    /**
     * This is the selection under driver.user. Only id is non-null, and the name and photo fields
     * may come back as null.
     */
    private static final List<CompiledSelection> driverUserFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build()
    );
    /**
     * This is the selection under each alert's vehicle. It mirrors the vehicle fields of other
     * queries but adds photoUrl instead of vin, and only id is non-null.
     */
    private static final List<CompiledSelection> vehicleFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build()
    );
    /**
     * Every alert field here is non-null, so a returned alert always declares an id, a timestamp
     * and a vehicle object.
     */
    private static final List<CompiledSelection> entityFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("timestamp", new CompiledNotNullType(Datetime.Companion.getType())).build(),
            new CompiledField.Builder("vehicle", new CompiledNotNullType(VehicleType2.Companion.getType())).selections(vehicleFields).build()
    );
    /**
     * Only entities is selected, with no pagination summary. The list and each alert in it are
     * declared non-null.
     */
    private static final List<CompiledSelection> entitiesFields = listOf(
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CrashAlertType.Companion.getDefinition())))).selections(entityFields).build()
    );
    /**
     * crashAlerts itself is nullable. Its pagination argument merges two variables into one
     * object, so $page = 1 and $perPage = 10 yield {page: 1, perPage: 10}. countMonths is passed
     * as it is.
     */
    private static final List<CompiledSelection> crashAlertFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(driverUserFields).build(),
            new CompiledField.Builder("crashAlerts", PaginatedCrashAlertsType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths")).build(),
                            new CompiledArgument.Builder("pagination", mapOf(
                                    to("page", new CompiledVariable("page")),
                                    to("perPage", new CompiledVariable("perPage"))))
                                    .build()
                    ))
                    .selections(entitiesFields).build()
    );
    /**
     * This is the root field. driver is nullable, so an id that matches nothing can yield driver
     * set to null rather than an object.
     */
    private static final List<CompiledSelection> driverFields = listOf(
            new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType())
                    .arguments(listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
                    .selections(crashAlertFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return driverFields;
    }

    private DriverCrashAlertsQuery() {
    }
}
