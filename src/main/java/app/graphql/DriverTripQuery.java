/*
 * Builds the Apollo selection tree for a driver field whose nested trip field is read in full
 * through an ExtendedTrip fragment. Three static lists nest from the inside out: typenameFields
 * holds __typename plus the fragment, tripFields holds the driver's id plus trip, and driverFields
 * is the root. Their declaration order matters because each one embeds the list above it.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedDriverType;
import app.fleet.ExtendedTripType;
import app.fleet.IdScalar;
import app.schema.TripSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of one trip of a driver, with the trip details fragment.
 */
public final class DriverTripQuery {

    public static final DriverTripQuery INSTANCE = new DriverTripQuery();
    private static final List<CompiledSelection> typenameFields = listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder(
                    "ExtendedTrip",
                    listOf("ExtendedTrip"))
                    .selections(TripSelections.instance.getTripFields()).build()
    );
    private static final List<CompiledSelection> tripFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("trip", ExtendedTripType.Companion.getType()).arguments(listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(typenameFields).build()
    );
    private static final List<CompiledSelection> driverFields = listOf(
            new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType()).arguments(listOf(new CompiledArgument.Builder("id", new CompiledVariable("vehicleId")).build())).selections(tripFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return driverFields;
    }

    private DriverTripQuery() {
    }
}
