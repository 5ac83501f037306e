/*
 * An updateTripTag mutation that passes the id and personal variables as arguments and reads the
 * nullable returned trip through __typename plus an inline fragment. The fragment's field list is
 * taken from TripSelections.instance.getTripFields() while this class initializes, so the tree
 * carries whatever that call returns at that moment.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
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

public final class UpdateTripTag {
    public static final UpdateTripTag INSTANCE = new UpdateTripTag();
    private UpdateTripTag() {}

    /**
     * __typename is required and is read beside the fragment, so the result's concrete type is
     * known. The fragment has ExtendedTrip as both its type condition and its only possible type,
     * so its fields apply only when the result has that type.
     */
    private static final List<CompiledSelection> typenameSelection = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip"))
                    .selections(TripSelections.instance.getTripFields())
                    .build()
    );

    /**
     * Both argument values are variable references, resolved from the operation's variables rather
     * than fixed in the tree.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("updateTripTag", ExtendedTripType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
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
