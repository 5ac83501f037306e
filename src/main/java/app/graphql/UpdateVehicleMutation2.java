/*
 * Holds the compiled selection tree for the updateVehicle mutation, which sends device ids, a
 * vehicle id and a mobile tracking flag and reads back only the vehicle's id. The static
 * initializer builds the id-only list first and nests it under the mutation field. getSelections
 * on the single INSTANCE returns the result.
 */
package app.graphql;

import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled selection set for the updateVehicle mutation.
public final class UpdateVehicleMutation2 {
    public static final UpdateVehicleMutation2 INSTANCE = new UpdateVehicleMutation2();

    private static final List<CompiledSelection> selections;

    private static final List<CompiledSelection> idFields;

    private UpdateVehicleMutation2() {}

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // Built first since the mutation field below takes it as its selections.
        List<CompiledSelection> listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build());
        idFields = listOf;
        // The mobileTracking argument is bound to the variable isMobile, not mobileTracking, so
        // the operation must declare $isMobile. deviceIds and id use variables of their own names.
        // The result type is nullable.
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("updateVehicle",
                        ExtendedVehicleType.Companion.getType()))
                        .arguments(CollectionsKt.listOf(new CompiledArgument[] { (new CompiledArgument.Builder(
                                "deviceIds",
                                new CompiledVariable("deviceIds"))).build(),
                                (new CompiledArgument.Builder(
                                        "id",
                                        new CompiledVariable("id"))).build(),
                                (new CompiledArgument.Builder(
                                        "mobileTracking",
                                        new CompiledVariable("isMobile"))).build() }))
                        .selections(idFields).build());
        selections = listOf;
    }
}
