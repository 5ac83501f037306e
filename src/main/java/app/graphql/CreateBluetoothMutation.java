package app.graphql;

import collections.Lists;
import compiled.Argument;
import compiled.Field;
import compiled.Selection2;
import compiled.Variable;
import app.fleet.BluetoothType;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Selection tree for the createBluetooth mutation, reading back only the new record's id.
 */
public final class CreateBluetoothMutation {

    public static final CreateBluetoothMutation INSTANCE = new CreateBluetoothMutation();

    private static final List<Selection2> idSelections;
    private static final List<Selection2> bluetoothSelections;

    private CreateBluetoothMutation() {
    }

    public final List<Selection2> getSelections() {
        return bluetoothSelections;
    }

    static {
        // Unlike most ids here, this one is not wrapped in notNull.
        idSelections = Lists.listOf(new Field.FieldBuilder("id", IdScalar.INSTANCE.getFields()).build());
        // The macAddress argument reads the variable $address, not $macAddress, so the operation
        // must declare it under that name.
        bluetoothSelections = Lists.listOf(new Field.FieldBuilder("createBluetooth", BluetoothType.Companion.getType()).arguments(Lists.listOfAll(new Argument[]{
                new Argument.ArgumentBuilder("macAddress", new Variable("address")).build(),
                new Argument.ArgumentBuilder("name", new Variable("name")).build()
        })).selections(idSelections).build());
    }

}
