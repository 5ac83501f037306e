/*
 * Describes the compiled selection tree for a query on transientVehiclesSelection. That root field
 * takes a vehiclesSelection variable and, under it, a vehicles list filtered by the separate
 * vehiclesFilter variable. Each vehicle contributes its identity and descriptive fields, its
 * groups and two driver links. Each driver link resolves to its user's id and names. Sub-lists are
 * static fields declared innermost-first, because static initializers run top to bottom and Java
 * rejects forward references to them. The shared instance only hands back the finished root list.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.TransientVehiclesSelection;
import app.fleet.UserType;
import app.fleet.VehicleGroupType;
import app.fleet.VehicleType2;

import java.util.List;

public final class TransientVehiclesSelections {

    public static final TransientVehiclesSelections instance =
        new TransientVehiclesSelections();

    /**
     * Selects each vehicle group's id and name, both declared non-null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> idNameSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "name",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build()
    });
    /**
     * Name fields for the definedDriver's user. Only id is required; firstName and lastName are
     * nullable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userNameSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
    });

    /**
     * definedDriver itself is nullable, but when it is present its user is declared non-null and
     * is read through userNameSelections.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "user",
            new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())
        ).selections(userNameSelections).build()
    });

    /**
     * Holds the same three fields as userNameSelections but as a separate list, so editing one
     * driver's user shape leaves the other unchanged.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverNameSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
    });

    /**
     * Shape for mobileTrackingDriver. It mirrors driverSelections but nests driverNameSelections
     * for the user.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> mobileDriverSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "user",
            new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())
        ).selections(driverNameSelections).build()
    });

    /**
     * Fields read for every vehicle. The scalars come first, and each of the three object fields
     * carries its own nested list. The vehicleGroups elements are not wrapped non-null, so
     * individual group entries may be null, and both driver fields are nullable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleFieldSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "make",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "model",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "year",
            IntScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "nickname",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehicleGroups",
            new com.apollographql.apollo3.api.CompiledListType(VehicleGroupType.Companion.getVehicleGroup())
        ).selections(idNameSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "definedDriver",
            DriverType.Companion.getType()
        ).selections(driverSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "mobileTrackingDriver",
            DriverType.Companion.getType()
        ).selections(mobileDriverSelections).build()
    });

    /**
     * The filter argument reads the operation variable vehiclesFilter, not filter, so the
     * operation must declare a variable with exactly that name. vehicles is a nullable list of
     * nullable vehicles.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehiclesSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehicles",
            new com.apollographql.apollo3.api.CompiledListType(VehicleType2.Companion.getType())
        )
            .arguments(
                kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "filter",
                    new com.apollographql.apollo3.api.CompiledVariable("vehiclesFilter")
                ).build())
            )
            .selections(vehicleFieldSelections).build()
    );

    /**
     * Root field. Its single argument passes the vehiclesSelection variable through under the same
     * name, and the vehicles field is the only thing selected from its result.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "transientVehiclesSelection",
            TransientVehiclesSelection.Companion.getType()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder(
                "vehiclesSelection",
                new com.apollographql.apollo3.api.CompiledVariable("vehiclesSelection")
            ).build())
        ).selections(vehiclesSelections).build()
    );

    private TransientVehiclesSelections() {}

    /**
     * Returns the static root list, so every caller shares one tree.
     */
    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
