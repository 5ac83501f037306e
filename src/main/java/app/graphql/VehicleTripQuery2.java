/*
 * Describes a query that loads a vehicle by the variable vehicleId and, inside it, one trip by the
 * variable id. For the trip it selects __typename plus an inline fragment on ExtendedTrip whose
 * fields come from the shared TripSelections list. The lists are built inside out, and
 * vehicleFields, the outermost, is what getSelections returns.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedTripType;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import app.schema.TripSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleTripQuery2 {

    public static final VehicleTripQuery2 INSTANCE = new VehicleTripQuery2();
    /**
     * __typename is selected next to the fragment so the response names the concrete type that the
     * fragment's type condition, ExtendedTrip, is matched against. The fragment's fields are taken
     * as they are from TripSelections.instance.getTripFields().
     */
    private static final List<CompiledSelection> typenameFields = listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledFragment.Builder(
                    "ExtendedTrip",
                    listOf("ExtendedTrip"))
                    .selections(TripSelections.instance.getTripFields()).build()
    );
    /**
     * The trip's id argument is bound to $id, which is a different variable from the vehicle's, so
     * a caller supplies both a trip id and a vehicle id.
     */
    private static final List<CompiledSelection> tripFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("trip", ExtendedTripType.Companion.getType()).arguments(listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(typenameFields).build()
    );
    /**
     * The vehicle's own argument is also named id, but it is bound to $vehicleId. This avoids a
     * clash with the trip's $id in the same operation.
     */
    private static final List<CompiledSelection> vehicleFields = listOf(
            new CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType()).arguments(listOf(new CompiledArgument.Builder("id", new CompiledVariable("vehicleId")).build())).selections(tripFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return vehicleFields;
    }

    private VehicleTripQuery2() {
    }
}
