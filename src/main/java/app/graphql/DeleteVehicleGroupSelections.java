/*
 * Builds the Apollo selection tree for the deleteVehicleGroup mutation field. It sends one id
 * argument read from the id variable and selects back only the non-null id of the affected group.
 * The lists are built once at class initialization and shared through the INSTANCE singleton.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.VehicleGroupType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the delete vehicle group mutation.
 */
public final class DeleteVehicleGroupSelections {
    public static final DeleteVehicleGroupSelections INSTANCE = new DeleteVehicleGroupSelections();

    /**
     * Declared before rootFields because static fields initialize in source order and rootFields
     * embeds this list.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("deleteVehicleGroup", VehicleGroupType.Companion.getVehicleGroup())
                    .arguments(listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(resultFields).build()
    );

    private DeleteVehicleGroupSelections() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
