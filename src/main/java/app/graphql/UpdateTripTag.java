package app.graphql;

import app.collections.Lists;
import app.fleet.ExtendedTripType;
import app.fleet.DeviceScalar;
import app.schema.TripSelections;
import app.selection.Argument;
import app.selection.Field;
import app.selection.InlineFragment;
import app.selection.Selection2;
import app.selection.Type;
import app.selection.Variable;

import java.util.List;

/**
 * Holds the updateTripTag mutation, which sets the personal flag on the trip given by id.
 */
public final class UpdateTripTag {
    public static final UpdateTripTag INSTANCE = new UpdateTripTag();
    private UpdateTripTag() {}

    /**
     * __typename comes back for any result, but the trip fields apply only when the returned
     * object is an ExtendedTrip; any other type yields just its type name.
     */
    private static final List<Selection2> typenameSelection = Lists.of(
            new Field.FieldBuilder("__typename", Type.nonNull(DeviceScalar.fields.getFields())).build(),
            new InlineFragment.InlineFragmentBuilder("ExtendedTrip", Lists.of("ExtendedTrip"))
                    .selections(TripSelections.instance.getTripFields())
                    .build()
    );

    /**
     * Both the id and personal variables are bound and must be supplied.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("updateTripTag", ExtendedTripType.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build(),
                            new Argument.ArgumentBuilder("personal", new Variable("personal")).build()
                    ))
                    .selections(typenameSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
