/*
 * Describes the createBluetooth mutation in Apollo's compiled form: one root field, two arguments
 * bound to operation variables, and only the created object's nullable id read back. getSelections
 * on INSTANCE returns the root list built in the static block.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import app.fleet.BluetoothType;
import app.fleet.IdScalar;

import java.util.List;

public final class CreateBluetoothMutation {

    public static final CreateBluetoothMutation INSTANCE = new CreateBluetoothMutation();

    private static final List<CompiledSelection> idSelections;
    private static final List<CompiledSelection> bluetoothSelections;

    private CreateBluetoothMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return bluetoothSelections;
    }

    static {
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", IdScalar.Companion.getType()).build());
        // Argument names and variable names differ here. macAddress is fed from the variable named
        // address, so callers must declare and supply address, not macAddress.
        bluetoothSelections = CollectionsKt.listOf(new CompiledField.Builder("createBluetooth", BluetoothType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument.Builder("macAddress", new CompiledVariable("address")).build(),
                new CompiledArgument.Builder("name", new CompiledVariable("name")).build()
        })).selections(idSelections).build());
    }

}
