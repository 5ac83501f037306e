/*
 * Describes the selections for reading one vehicle's start-stop setting. The vehicle field takes
 * the id variable and returns the vehicle's id and its startStopLogicEnabled flag.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;

import java.util.List;

public final class VehicleStartStopSelections {

    public static final VehicleStartStopSelections instance = new VehicleStartStopSelections();

    /**
     * id is non-null, but startStopLogicEnabled is a nullable Boolean, so a vehicle may report no
     * value for it.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(), new com.apollographql.apollo3.api.CompiledField.Builder(
            "startStopLogicEnabled",
            BooleanScalarType.Companion.getType()
        ).build()
    });

    /**
     * vehicle is nullable and keyed by the operation variable id. The two-field list above must be
     * declared first so it is already initialized when this field nests it.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehicle",
            ExtendedVehicleType.Companion.getType()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder(
                "id",
                new com.apollographql.apollo3.api.CompiledVariable("id")
            ).build())
        ).selections(vehicleSelections).build()
    );

    private VehicleStartStopSelections() {}

    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
