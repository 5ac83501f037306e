/*
 * Builds the Apollo selection tree for the updateVehicleGroup mutation field. It sends id, color,
 * name, shared and vehicles, each from the variable of the same name. It reads back the group's
 * non-null id with nullable color, name, shared and vehiclesCount. The tree is built once in
 * static fields and returned by getSelections on INSTANCE.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleGroupType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the update vehicle group mutation.
 */
public final class UpdateVehicleGroupMutation {
    public static final UpdateVehicleGroupMutation INSTANCE = new UpdateVehicleGroupMutation();

    /**
     * Mirrors the updatable arguments except vehicles, which comes back only as vehiclesCount, so
     * reading the member list needs another selection. Declared before rootFields, which embeds
     * it.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("color", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("shared", BooleanScalarType.Companion.getType()).build(),
            new CompiledField.Builder("vehiclesCount", IntScalar.Companion.getType()).build()
    );

    /**
     * Typed by VehicleGroupType.getVehicleGroup, the same root type the delete vehicle group
     * mutation uses.
     */
    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("updateVehicleGroup", VehicleGroupType.Companion.getVehicleGroup())
                    .arguments(listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("color", new CompiledVariable("color")).build(),
                            new CompiledArgument.Builder("name", new CompiledVariable("name")).build(),
                            new CompiledArgument.Builder("shared", new CompiledVariable("shared")).build(),
                            new CompiledArgument.Builder("vehicles", new CompiledVariable("vehicles")).build()
                    ))
                    .selections(resultFields).build()
    );

    private UpdateVehicleGroupMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
