package app.graphql;

import app.collections.Lists;
import app.fleet.ExtendedTripType;
import app.fleet.DeviceScalar;
import app.schema.TripSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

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
    private static final List<CompiledSelection> typenameSelection = Lists.of(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.fields.getFields())).build(),
            new CompiledFragment.Builder("ExtendedTrip", Lists.of("ExtendedTrip"))
                    .selections(TripSelections.instance.getTripFields())
                    .build()
    );

    /**
     * Both the id and personal variables are bound and must be supplied.
     */
    private static final List<CompiledSelection> operation = Lists.of(
            new CompiledField.Builder("updateTripTag", ExtendedTripType.Companion.getType())
                    .arguments(Lists.of(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("personal", new CompiledVariable("personal")).build()
                    ))
                    .selections(typenameSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
