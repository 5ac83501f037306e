/*
 * An updateVehicleCategory mutation whose id, name and vehicles arguments come from like-named
 * variables. Its result is read for the category's id, name and vehicle count, and the result type
 * comes from getDefinition() on ExtendedVehicleCategoryType.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import app.fleet.ExtendedVehicleCategoryType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UpdateVehicleCategory {
    public static final UpdateVehicleCategory INSTANCE = new UpdateVehicleCategory();
    private UpdateVehicleCategory() {}
    /**
     * All three fields are wrapped in CompiledNotNullType, but the result object around them is
     * not. So a null category fits, while a present one must carry id, name and vehiclesCount.
     */
    private static final List<CompiledSelection> categoryFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalar.Companion.getType())).build()
    );

    /**
     * The vehicles argument is passed whole through one variable, and this tree does not describe
     * the shape of its elements.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("updateVehicleCategory", ExtendedVehicleCategoryType.Companion.getDefinition())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("name", new CompiledVariable("name")).build(),
                            new CompiledArgument.Builder("vehicles", new CompiledVariable("vehicles")).build()
                    ))
                    .selections(categoryFields)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
