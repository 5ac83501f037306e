/*
 * Fetches the list of vehicle makes, passing the makeFilter variable, each with its models and
 * each model's years, as one static selection tree reached through INSTANCE.getQuery().
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleMakeType;
import app.fleet.VehicleModelYearsType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;

public final class VehicleMakesQuery2 {
    public static final VehicleMakesQuery2 INSTANCE = new VehicleMakesQuery2();
    /**
     * Nothing below vehicleMakes is wrapped in CompiledNotNullType. The outer list, each make,
     * each make's id and name, the models list, each model, its id, name and years list, and each
     * year may all be null, so a consumer has to check at every level. Make and model both have
     * fields named id and name, but each is scoped to its own parent, so they do not collide.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("vehicleMakes", new CompiledListType(VehicleMakeType.Companion.getType()))
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("makeFilter", new CompiledVariable("makeFilter")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
                            new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build(),
                            new CompiledField.Builder("models", new CompiledListType(VehicleModelYearsType.Companion.getType()))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
                                            new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build(),
                                            new CompiledField.Builder("years", new CompiledListType(IntScalar.Companion.getType())).build()
                                    ))
                                    .build()
                    ))
                    .build()
    );

    private VehicleMakesQuery2() {
    }

    /**
     * Returns the shared static list itself; repeated calls give the same object.
     */
    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
