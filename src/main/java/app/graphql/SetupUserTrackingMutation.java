package app.graphql;

import collections.Lists;
import compiled.Argument;
import compiled.Field;
import compiled.Selection2;
import compiled.Type;
import compiled.Variable;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Selection tree for the setupUserTracking mutation, returning the updated user's id and names.
 */
public final class SetupUserTrackingMutation {

    public static final SetupUserTrackingMutation INSTANCE = new SetupUserTrackingMutation();

    private static final List<Selection2> userSelections;
    private static final List<Selection2> setupTrackingSelections;

    private SetupUserTrackingMutation() {
    }

    public final List<Selection2> getSelections() {
        return setupTrackingSelections;
    }

    static {
        // Only id is non-null; firstName and lastName may come back null.
        userSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("firstName", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("lastName", DeviceScalar.INSTANCE.getFields()).build()
        });
        // All five arguments are bound to variables of the same names, so the operation must
        // declare each of them. The mutation result is nullable.
        setupTrackingSelections = Lists.listOf(new Field.FieldBuilder("setupUserTracking", ExtendedUserType.Companion.getType()).arguments(Lists.listOfAll(new Argument[]{
                new Argument.ArgumentBuilder("definedVehicleId", new Variable("definedVehicleId")).build(),
                new Argument.ArgumentBuilder("enabled", new Variable("enabled")).build(),
                new Argument.ArgumentBuilder("id", new Variable("id")).build(),
                new Argument.ArgumentBuilder("mobileTrackingVehicleId", new Variable("mobileTrackingVehicleId")).build(),
                new Argument.ArgumentBuilder("vehiclesSelection", new Variable("vehiclesSelection")).build()
        })).selections(userSelections).build());
    }
}
