/*
 * Describes a query with two root fields. The first, user, is looked up by the variable id and
 * returns a wide profile: names, sign-in state, driver vehicles, session, roles, contact
 * credentials, permission flags, last app status, tracking and management settings, and language.
 * The second, vehicles, takes no arguments and returns only the total vehicle count. Every nested
 * list is built above the list that uses it, because static fields initialize in order.
 * userDetailsFields, built last, is what getSelections returns.
 */
package app.graphql;

import app.fleet.AppStatusSchema;
import app.fleet.BooleanScalarType;
import app.fleet.CredentialsType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedUserType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LanguageType;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.SelectionType;
import app.fleet.SessionType;
import app.fleet.UserPermissionSchema;
import app.fleet.UserRole;
import app.fleet.UserRoleInfoType;
import app.fleet.UserSettingsType;
import app.fleet.VehicleGroupType;
import app.fleet.VehicleType2;
import app.fleet.VehiclesSelectionSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserDetailsQuery {

    public static final UserDetailsQuery INSTANCE = new UserDetailsQuery();
    /**
     * Several id-only lists in this class have identical content but are separate fields, one per
     * parent selection. This one is nested under driver.definedVehicle.
     */
    private static final List<CompiledSelection> definedVehicleIdFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    private static final List<CompiledSelection> mobileTrackingVehicleIdFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    /**
     * From currentVehicle only the nullable batteryLevel float is read, not its id.
     */
    private static final List<CompiledSelection> currentVehicleBatteryFields = listOf(
            new CompiledField.Builder("batteryLevel", FloatScalarType.Companion.getType()).build()
    );
    /**
     * This is the selection under user.driver. The three vehicle fields are each nullable and take
     * different sub-selections: ids for definedVehicle and mobileTrackingVehicle, and battery
     * level for currentVehicle.
     */
    private static final List<CompiledSelection> driverFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("definedVehicle", VehicleType2.Companion.getType()).selections(definedVehicleIdFields).build(),
            new CompiledField.Builder("mobileTrackingVehicle", VehicleType2.Companion.getType()).selections(mobileTrackingVehicleIdFields).build(),
            new CompiledField.Builder("currentVehicle", VehicleType2.Companion.getType()).selections(currentVehicleBatteryFields).build()
    );
    /**
     * This is the selection under user.session. tracker is a non-null boolean, but session itself
     * is nullable, so the flag can be absent along with its parent.
     */
    private static final List<CompiledSelection> trackerFields = listOf(
            new CompiledField.Builder("tracker", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );
    /**
     * This is the selection under each entry of userRoleInfos. Both the list and its entries are
     * nullable, while role inside an entry is non-null.
     */
    private static final List<CompiledSelection> roleFields = listOf(
            new CompiledField.Builder("role", new CompiledNotNullType(UserRole.Companion.getType())).build()
    );
    /**
     * This is the selection under user.credentials, which is non-null. Each of the four contact
     * strings is nullable, so for example an unconfirmedEmail is present only when the server
     * returns one.
     */
    private static final List<CompiledSelection> credentialsFields = listOf(
            new CompiledField.Builder("email", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("phone", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("unconfirmedEmail", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("unconfirmedPhone", DeviceScalar.Companion.getType()).build()
    );
    /**
     * This is the selection under user.permissions. The first eight flags are non-null booleans.
     * cameraAccess and videoAccess are nullable, so code reading them has to handle null as well
     * as true and false.
     */
    private static final List<CompiledSelection> permissionsFields = listOf(
            new CompiledField.Builder("boundarySetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("groupSetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("locationSetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("serviceRuleManagement", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("userInvite", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("vehicleDrive", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("vehicleManagement", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("cameraAccess", BooleanScalarType.Companion.getType()).build(),
            new CompiledField.Builder("videoAccess", BooleanScalarType.Companion.getType()).build()
    );
    /**
     * This is the selection under user.lastAppStatus. Both the status object and each of its seven
     * fields are nullable, including the insertedAt timestamp.
     */
    private static final List<CompiledSelection> lastAppStatusFields = listOf(
            new CompiledField.Builder("backgroundRefresh", BooleanScalarType.Companion.getType()).build(),
            new CompiledField.Builder("bluetooth", BooleanScalarType.Companion.getType()).build(),
            new CompiledField.Builder("insertedAt", Datetime.Companion.getType()).build(),
            new CompiledField.Builder("locationServices", BooleanScalarType.Companion.getType()).build(),
            new CompiledField.Builder("lowPowerMode", BooleanScalarType.Companion.getType()).build(),
            new CompiledField.Builder("pushNotifications", BooleanScalarType.Companion.getType()).build(),
            new CompiledField.Builder("wifi", BooleanScalarType.Companion.getType()).build()
    );
    /**
     * This id-only list and the next one feed the tracking branch. Matching lists further down
     * feed the management branch with the same content.
     */
    private static final List<CompiledSelection> trackingVehicleGroupIdFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    private static final List<CompiledSelection> trackingVehicleIdFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    /**
     * This describes which vehicles tracking covers. type is non-null, while vehicleGroups and
     * vehicles are nullable lists of nullable items, each reduced to its id.
     */
    private static final List<CompiledSelection> trackingVehiclesSelectionFields = listOf(
            new CompiledField.Builder("type", new CompiledNotNullType(SelectionType.Companion.getType())).build(),
            new CompiledField.Builder("vehicleGroups", new CompiledListType(VehicleGroupType.Companion.getVehicleGroup())).selections(trackingVehicleGroupIdFields).build(),
            new CompiledField.Builder("vehicles", new CompiledListType(VehicleType2.Companion.getType())).selections(trackingVehicleIdFields).build()
    );
    /**
     * tracking pairs a non-null enabled flag with an optional vehiclesSelection. tracking itself
     * is nullable under user.
     */
    private static final List<CompiledSelection> trackingFields = listOf(
            new CompiledField.Builder("enabled", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("vehiclesSelection", VehiclesSelectionSchema.Companion.getDescriptor()).selections(trackingVehiclesSelectionFields).build()
    );
    private static final List<CompiledSelection> managementVehicleGroupIdFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    private static final List<CompiledSelection> managementVehicleIdFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    /**
     * This has the same shape as trackingVehiclesSelectionFields but is built from the
     * management-side id lists. A change to one branch does not carry over to the other.
     */
    private static final List<CompiledSelection> managementVehiclesSelectionFields = listOf(
            new CompiledField.Builder("type", new CompiledNotNullType(SelectionType.Companion.getType())).build(),
            new CompiledField.Builder("vehicleGroups", new CompiledListType(VehicleGroupType.Companion.getVehicleGroup())).selections(managementVehicleGroupIdFields).build(),
            new CompiledField.Builder("vehicles", new CompiledListType(VehicleType2.Companion.getType())).selections(managementVehicleIdFields).build()
    );
    /**
     * management uses the same settings type and field layout as tracking, with enabled non-null
     * and vehiclesSelection optional.
     */
    private static final List<CompiledSelection> managementFields = listOf(
            new CompiledField.Builder("enabled", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("vehiclesSelection", VehiclesSelectionSchema.Companion.getDescriptor()).selections(managementVehiclesSelectionFields).build()
    );
    /**
     * This is the selection under user.language, which is non-null. Both id and name are non-null
     * strings.
     */
    private static final List<CompiledSelection> languageFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
    );
    /**
     * The user's own fields come first, followed by the nested objects in the order the lists
     * above were built. credentials, permissions and language are declared non-null, while the
     * other nested objects are nullable.
     */
    private static final List<CompiledSelection> userFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("title", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("isSignedIn", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("signInCount", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverFields).build(),
            new CompiledField.Builder("session", SessionType.Companion.getType()).selections(trackerFields).build(),
            new CompiledField.Builder("userRoleInfos", new CompiledListType(UserRoleInfoType.Companion.getType())).selections(roleFields).build(),
            new CompiledField.Builder("credentials", new CompiledNotNullType(CredentialsType.Companion.getType())).selections(credentialsFields).build(),
            new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionSchema.Companion.getDescriptor())).selections(permissionsFields).build(),
            new CompiledField.Builder("lastAppStatus", AppStatusSchema.Companion.getDescriptor()).selections(lastAppStatusFields).build(),
            new CompiledField.Builder("tracking", UserSettingsType.Companion.getType()).selections(trackingFields).build(),
            new CompiledField.Builder("management", UserSettingsType.Companion.getType()).selections(managementFields).build(),
            new CompiledField.Builder("language", new CompiledNotNullType(LanguageType.Companion.getDefinition())).selections(languageFields).build()
    );
    /**
     * This is the innermost part of the vehicles branch. Only totalEntries is read, and it is a
     * nullable int.
     */
    private static final List<CompiledSelection> totalEntriesFields = listOf(
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()
    );
    /**
     * This wraps totalEntries in the non-null pagination object of the paginated vehicles result.
     * No vehicle entities are selected.
     */
    private static final List<CompiledSelection> paginationFields = listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(totalEntriesFields).build()
    );
    /**
     * user takes $id, while vehicles takes no arguments, so its count does not depend on $id.
     * vehicles is declared non-null and user is nullable.
     */
    private static final List<CompiledSelection> userDetailsFields = listOf(
            new CompiledField.Builder("user", ExtendedUserType.Companion.getType()).arguments(listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(userFields).build(),
            new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).selections(paginationFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return userDetailsFields;
    }

    private UserDetailsQuery() {
    }
}
