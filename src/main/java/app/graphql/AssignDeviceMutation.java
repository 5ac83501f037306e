/*
 * Holds the Apollo compiled selection tree for the assignDeviceAndSetupVehicle mutation. The
 * mutation takes the mobileId operation variable and reads back the vehicle's id and
 * trackingObjectUuid, both marked non-null. The static block builds the inner field list first and
 * nests it under the root field. getSelections on the single INSTANCE returns that root list.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.fleet.IdScalar;
import app.fleet.UuidType;
import app.fleet.VehicleType2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class AssignDeviceMutation {

    public static final AssignDeviceMutation INSTANCE = new AssignDeviceMutation();

    private static final List<CompiledSelection> idAndTrackingSelections;
    private static final List<CompiledSelection> assignSelections;

    private AssignDeviceMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return assignSelections;
    }

    static {
        // Built before assignSelections because that list hands it to selections(). In the reverse
        // order, the root field would be given a null child list.
        idAndTrackingSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidType.Companion.getType())).build()
        });
        assignSelections = CollectionsKt.listOf(new CompiledField.Builder("assignDeviceAndSetupVehicle", VehicleType2.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("mobileId", new CompiledVariable("mobileId")).build())).selections(idAndTrackingSelections).build());
    }
}
