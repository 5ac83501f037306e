/*
 * Describes, as a tree of Apollo compiled selections, one combined request built from the user
 * field, four counts of vehicles, a count of trip change requests and the mobile ids of tracking
 * devices that need an update. Under user it reads profile fields, contact details, account and
 * country, driver, language, permission flags, paired Bluetooth addresses, the tracking vehicle
 * selection, new private document versions and the last accepted ones. The tree is built once when
 * the class loads, held in a private static list and handed out through the single INSTANCE by
 * getQuery. No argument is bound to a variable; every argument is a fixed literal, so the request
 * has the same shape on every call.
 */
package app.graphql;

import app.fleet.AcceptedPrivateDocumentVersion;
import app.fleet.Account;
import app.fleet.BluetoothType;
import app.fleet.BooleanScalarType;
import app.fleet.CountryType;
import app.fleet.CredentialsType;
import app.fleet.Device2;
import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LanguageType;
import app.fleet.MeasurementSystem;
import app.fleet.PaginatedTripChangeRequests;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.PrivateDocumentType;
import app.fleet.PrivateDocumentVersionType;
import app.fleet.UserPermissionSchema;
import app.fleet.UserRole;
import app.fleet.UserSettingsType;
import app.fleet.VehicleType2;
import app.fleet.VehiclesSelectionSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Holds no per-instance state: the private constructor and public INSTANCE give one object whose
 * getQuery exposes the static tree. Nullability is encoded by wrapping. A bare type may come back
 * null, CompiledNotNullType marks a value that cannot be null, and CompiledListType marks a list,
 * so badgeCount is a non-null integer while signInCount may be null. Inside user, credentials,
 * language and permissions are non-null while account, driver and tracking may be null. Of the ten
 * permission flags, eight are non-null booleans and only cameraAccess and videoAccess may be null.
 * These wrappers should mirror the schema.
 */
public final class FleetOverviewQuery {
    /**
     * Single shared access point: callers reach the tree as INSTANCE.getQuery(), because getQuery
     * is an instance method even though the list it returns is static. The object has no fields of
     * its own, so every caller sees the same data.
     */
    public static final FleetOverviewQuery INSTANCE = new FleetOverviewQuery();
    /**
     * The field vehicles is requested four times, each with a different literal filter map, for
     * example {assigned: true} against {assigned: false}. GraphQL rejects two fields under one
     * response key with different arguments, so the aliases assignedVehicles, unassignedVehicles,
     * unconfiguredVehicles and firmwareUpdatesVehicles keep them apart, and results arrive under
     * those keys. Each of the four selects only pagination.totalEntries, so it yields a count;
     * pagination is non-null but totalEntries may be null. Under newPrivateDocumentVersions,
     * privateDocument is non-null while its id may be null.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("user", ExtendedUserType.Companion.getType())
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
                            new CompiledField.Builder("activeRole", UserRole.Companion.getType()).build(),
                            new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
                            new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                            new CompiledField.Builder("signInCount", IntScalar.Companion.getType()).build(),
                            new CompiledField.Builder("credentials", new CompiledNotNullType(CredentialsType.Companion.getType()))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("phone", DeviceScalar.Companion.getType()).build(),
                                            new CompiledField.Builder("unconfirmedPhone", DeviceScalar.Companion.getType()).build(),
                                            new CompiledField.Builder("email", DeviceScalar.Companion.getType()).build(),
                                            new CompiledField.Builder("unconfirmedEmail", DeviceScalar.Companion.getType()).build()
                                    ))
                                    .build(),
                            new CompiledField.Builder("account", Account.Companion.getAccountType())
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                                            new CompiledField.Builder("mobileTrackingEnabled", BooleanScalarType.Companion.getType()).build(),
                                            new CompiledField.Builder("country", CountryType.Companion.getDefinition())
                                                    .selections(CollectionsKt.listOf(
                                                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                                                            new CompiledField.Builder("measurementSystem", new CompiledNotNullType(MeasurementSystem.Companion.getType())).build()
                                                    ))
                                                    .build()
                                    ))
                                    .build(),
                            new CompiledField.Builder("driver", DriverType.Companion.getType())
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                                            new CompiledField.Builder("mobileTrackingVehicle", VehicleType2.Companion.getType())
                                                    .selections(CollectionsKt.listOf(
                                                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
                                                    ))
                                                    .build()
                                    ))
                                    .build(),
                            new CompiledField.Builder("language", new CompiledNotNullType(LanguageType.Companion.getDefinition()))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()))
                                    .build(),
                            new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionSchema.Companion.getDescriptor()))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("boundarySetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                                            new CompiledField.Builder("vehicleDrive", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                                            new CompiledField.Builder("vehicleManagement", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                                            new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                                            new CompiledField.Builder("groupSetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                                            new CompiledField.Builder("serviceRuleManagement", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                                            new CompiledField.Builder("locationSetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                                            new CompiledField.Builder("userInvite", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                                            new CompiledField.Builder("cameraAccess", BooleanScalarType.Companion.getType()).build(),
                                            new CompiledField.Builder("videoAccess", BooleanScalarType.Companion.getType()).build()
                                    ))
                                    .build(),
                            new CompiledField.Builder("bluetoothes", new CompiledListType(BluetoothType.Companion.getType()))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("macAddress", DeviceScalar.Companion.getType()).build()))
                                    .build(),
                            new CompiledField.Builder("tracking", UserSettingsType.Companion.getType())
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("vehiclesSelection", VehiclesSelectionSchema.Companion.getDescriptor())
                                                    .selections(CollectionsKt.listOf(
                                                            new CompiledField.Builder("vehicles", new CompiledListType(VehicleType2.Companion.getType()))
                                                                    .selections(CollectionsKt.listOf(
                                                                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
                                                                    ))
                                                                    .build(),
                                                            new CompiledField.Builder("vehicleGroupsCount", IntScalar.Companion.getType()).build()
                                                    ))
                                                    .build()
                                    ))
                                    .build(),
                            new CompiledField.Builder("newPrivateDocumentsAvailable", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                            new CompiledField.Builder("newPrivateDocumentVersions", new CompiledListType(PrivateDocumentVersionType.Companion.getDefinition()))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                                            new CompiledField.Builder("privateDocument", new CompiledNotNullType(PrivateDocumentType.Companion.getDefinition()))
                                                    .selections(CollectionsKt.listOf(
                                                            new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
                                                            new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build(),
                                                            new CompiledField.Builder("priority", new CompiledNotNullType(IntScalar.Companion.getType())).build()
                                                    ))
                                                    .build()
                                    ))
                                    .build(),
                            new CompiledField.Builder("lastAcceptedPrivateDocumentVersions", new CompiledListType(AcceptedPrivateDocumentVersion.Companion.getAcceptedPrivateDocumentVersionType()))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                                            new CompiledField.Builder("privateDocumentVersion", PrivateDocumentVersionType.Companion.getDefinition())
                                                    .selections(CollectionsKt.listOf(
                                                            new CompiledField.Builder("privateDocument", new CompiledNotNullType(PrivateDocumentType.Companion.getDefinition()))
                                                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build()))
                                                                    .build()
                                                    ))
                                                    .build()
                                    ))
                                    .build()
                    ))
                    .build(),
            new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor()))
                    .alias("assignedVehicles")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("assigned", true)))
                                    .build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()))
                                    .build()
                    ))
                    .build(),
            new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor()))
                    .alias("unassignedVehicles")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("assigned", false)))
                                    .build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()))
                                    .build()
                    ))
                    .build(),
            new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor()))
                    .alias("unconfiguredVehicles")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("unconfigured", true)))
                                    .build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()))
                                    .build()
                    ))
                    .build(),
            new CompiledField.Builder("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType())
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()))
                                    .build()
                    ))
                    .build(),
            new CompiledField.Builder("trackingDevices", new CompiledListType(Device2.Companion.getType()))
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("updateRequired", true)))
                                    .build()
                    ))
                    .selections(CollectionsKt.listOf(new CompiledField.Builder("mobileId", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()))
                    .build(),
            new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor()))
                    .alias("firmwareUpdatesVehicles")
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("firmwareUpdateRequired", true)))
                                    .build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()))
                                    .build()
                    ))
                    .build()
    );

    /**
     * Kept private so INSTANCE is the only instance. It runs during class initialization before
     * query is assigned, because static fields are set in textual order and INSTANCE comes first,
     * so it must not read query or it would see null.
     */
    private FleetOverviewQuery() {
    }

    /**
     * Returns the same list object on every call, with no copy, so all callers share one tree. It
     * is not null once class initialization has finished, because query is assigned the result of
     * listOf.
     */
    public final List<CompiledSelection> getQuery() {
        // query is final and set during class initialization, so any thread that gets here sees
        // the fully built list.
        return query;
    }
}
