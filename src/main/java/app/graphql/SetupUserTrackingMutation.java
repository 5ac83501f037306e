/*
 * Compiled Apollo selection tree for the setupUserTracking mutation. It has five arguments, each
 * bound to an operation variable of the same name, and reads back the affected user's id,
 * firstName and lastName. The static block creates the read-back list first because the root field
 * nests it through selections(). getSelections returns the single-field root list.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class SetupUserTrackingMutation {

    public static final SetupUserTrackingMutation INSTANCE = new SetupUserTrackingMutation();

    private static final List<CompiledSelection> userSelections;
    private static final List<CompiledSelection> setupTrackingSelections;

    private SetupUserTrackingMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return setupTrackingSelections;
    }

    static {
        // Only id is non-null; firstName and lastName may come back null.
        userSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
        });
        // Each argument is a variable reference. A caller must therefore declare definedVehicleId,
        // enabled, id, mobileTrackingVehicleId and vehiclesSelection in the operation for these
        // references to resolve.
        setupTrackingSelections = CollectionsKt.listOf(new CompiledField.Builder("setupUserTracking", ExtendedUserType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument.Builder("definedVehicleId", new CompiledVariable("definedVehicleId")).build(),
                new CompiledArgument.Builder("enabled", new CompiledVariable("enabled")).build(),
                new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                new CompiledArgument.Builder("mobileTrackingVehicleId", new CompiledVariable("mobileTrackingVehicleId")).build(),
                new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
        })).selections(userSelections).build());
    }
}
