package app.graphql;

import app.collections.Lists;
import app.fleet.ExtendedVehicleCategoryType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.selection.Argument;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Type;
import app.selection.Variable;

import java.util.List;

/**
 * Holds the selection tree for the updateVehicleCategory mutation; one shared instance, built once
 * in static initialisation and never rebuilt.
 */
public final class UpdateVehicleCategory {
    public static final UpdateVehicleCategory INSTANCE = new UpdateVehicleCategory();
    private UpdateVehicleCategory() {}
    /**
     * Fields read back after the update; all three are declared non-null, so the result must carry
     * id, name and vehicle count.
     */
    private static final List<Selection2> categoryFields = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("name", Type.nonNull(DeviceScalar.fields.getFields())).build(),
            new Field.FieldBuilder("vehiclesCount", Type.nonNull(IntScalar.fields.getFields())).build()
    );

    /**
     * The id, name and vehicles arguments take their values from variables of the same names, so a
     * caller must supply all three.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("updateVehicleCategory", ExtendedVehicleCategoryType.Companion.getDefinition())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build(),
                            new Argument.ArgumentBuilder("name", new Variable("name")).build(),
                            new Argument.ArgumentBuilder("vehicles", new Variable("vehicles")).build()
                    ))
                    .selections(categoryFields)
                    .build()
    );

    /**
     * Returns the shared list itself, so every caller sees the same tree.
     */
    public final List<Selection2> getOperation() {
        return operation;
    }
}
