/*
 * Holds the compiled field tree for a user query that walks from the user to their driver record
 * and on to the driver's mobile tracking vehicle. No arguments or variables appear anywhere in the
 * tree. Each of the four lists nests the one assigned just before it, from the vehicle's status
 * fields up to the top-level user field, and the INSTANCE singleton's getter returns the last one.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DriverType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleType2;

import java.util.List;

// Compiled selection set of the user query with the driver's mobile tracking vehicle.
public final class UserDriverQueryOperation {
    public static final UserDriverQueryOperation INSTANCE;

    /**
     * Leaf fields of the mobile tracking vehicle: non-null id plus nullable drivingStatus and
     * declineStatus.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverStatusSelection;

    /**
     * Driver id and the optional mobileTrackingVehicle with its status fields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverVehicleSelection;

    /**
     * User id and the optional driver branch; the name is kept as it appears.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userSoldaLor;

    /**
     * The single top-level user field of ExtendedUserType.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userQuerySelection;

    private UserDriverQueryOperation() {
    }

    static {
        INSTANCE = new UserDriverQueryOperation();
        // The static statements run from the innermost list outward. Each parent reads its child
        // by class-qualified name, so moving a statement above its child would nest null.
        driverStatusSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("declineStatus", BooleanScalarType.Companion.getType()).build()});
        // MobileTrackingVehicle is nullable, so a driver with no such vehicle returns only its id.
        driverVehicleSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("mobileTrackingVehicle", VehicleType2.Companion.getType()).selections(UserDriverQueryOperation.driverStatusSelection).build()});
        // Driver is nullable; a user without a driver record returns just the user id.
        userSoldaLor = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("driver", DriverType.Companion.getType()).selections(UserDriverQueryOperation.driverVehicleSelection).build()});
        userQuerySelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(UserDriverQueryOperation.userSoldaLor).build());
    }

    /**
     * Returns the shared top-level list built during class initialization.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getUserDriverQueryFields() {
        return userQuerySelection;
    }
}
