package app.graphql;

import collections.Lists;
import compiled.Argument;
import compiled.Field;
import compiled.Selection2;
import compiled.Type;
import compiled.Variable;
import app.fleet.IdScalar;
import app.fleet.UuidType;
import app.fleet.VehicleType2;

import java.util.List;

/**
 * Selection tree for the assignDeviceAndSetupVehicle mutation, built once in the static block and
 * shared by all callers.
 */
public final class AssignDeviceMutation {

    public static final AssignDeviceMutation INSTANCE = new AssignDeviceMutation();

    private static final List<Selection2> idAndTrackingSelections;
    private static final List<Selection2> assignSelections;

    private AssignDeviceMutation() {
    }

    public final List<Selection2> getSelections() {
        return assignSelections;
    }

    static {
        // Only id and trackingObjectUuid are read back from the vehicle, and both are declared
        // non-null.
        idAndTrackingSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("trackingObjectUuid", Type.notNull(UuidType.Companion.getType())).build()
        });
        // mobileId is passed through a variable, so the operation must declare $mobileId. The
        // mutation result itself is nullable.
        assignSelections = Lists.listOf(new Field.FieldBuilder("assignDeviceAndSetupVehicle", VehicleType2.Companion.getType()).arguments(Lists.listOf(new Argument.ArgumentBuilder("mobileId", new Variable("mobileId")).build())).selections(idAndTrackingSelections).build());
    }
}
