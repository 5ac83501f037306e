/*
 * Holds the compiled field tree for the createVehicleGroup mutation. The tree is one field typed
 * by the ExtendedVehicleGroupType definition, taking color, name, parentId, shared and vehicles,
 * each bound to a variable of the same name, and asking back only the non-null id. The static
 * initializer builds the id leaf, nests it under the mutation field, and the INSTANCE getter
 * returns the result.
 */
package app.graphql;

import app.fleet.ExtendedVehicleGroupType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the createVehicleGroup mutation.
public final class CreateVehicleGroupOperation {
    public static final CreateVehicleGroupOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> createVehicleGroupSelection;

    private CreateVehicleGroupOperation() {
    }

    static {
        INSTANCE = new CreateVehicleGroupOperation();
        // Assigned ahead of the mutation field because that field reads it by class-qualified
        // name; reordering would leave the field with a null sub-selection.
        idSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
        // No argument is a literal; each one references the same-named variable. Renaming a
        // variable here changes the key the variables map must carry, for example parentId for the
        // parent group.
        createVehicleGroupSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("createVehicleGroup", ExtendedVehicleGroupType.Companion.getDefinition()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("color", new com.apollographql.apollo3.api.CompiledVariable("color")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("name", new com.apollographql.apollo3.api.CompiledVariable("name")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("parentId", new com.apollographql.apollo3.api.CompiledVariable("parentId")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("shared", new com.apollographql.apollo3.api.CompiledVariable("shared")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("vehicles", new com.apollographql.apollo3.api.CompiledVariable("vehicles")).build()})).selections(CreateVehicleGroupOperation.idSelection).build());
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> getCreateVehicleGroupFields() {
        return createVehicleGroupSelection;
    }
}
