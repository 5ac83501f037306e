/*
 * Describes the paginated users query, which lists users with their contact details, roles,
 * permission flags and tracking vehicle selection. The static lists are built from the leaves up,
 * each declared before the list that embeds it, ending in the top-level users field that
 * getSelections returns. The request binds four variables: filter, page, perPage and searchValue.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.CredentialsType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedUsersType;
import app.fleet.PaginationSchema;
import app.fleet.UserPermissionSchema;
import app.fleet.UserRole;
import app.fleet.UserRoleInfoType;
import app.fleet.UserSettingsType;
import app.fleet.UserType;
import app.fleet.VehicleType2;
import app.fleet.VehiclesSelectionSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the users GraphQL query.
 */
public final class UsersQuery {
    public static final UsersQuery INSTANCE = new UsersQuery();

    /**
     * Counters for the returned page, each nullable and typed with IntScalar.
     */
    private static final List<CompiledSelection> paginationSelections = CollectionsKt.listOf(
            new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
    );

    /**
     * Both the confirmed and the unconfirmed email and phone are read, and each may be null.
     */
    private static final List<CompiledSelection> credentialsSelections = CollectionsKt.listOf(
            new CompiledField.Builder("email", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("phone", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("unconfirmedEmail", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("unconfirmedPhone", DeviceScalar.Companion.getType()).build()
    );

    /**
     * Each role info contributes only its non-null role.
     */
    private static final List<CompiledSelection> roleSelections = CollectionsKt.listOf(
            new CompiledField.Builder("role", new CompiledNotNullType(UserRole.Companion.getType())).build()
    );

    /**
     * Eight permission flags, each non-null, read from the non-null permissions object.
     */
    private static final List<CompiledSelection> permissionSelections = CollectionsKt.listOf(
            new CompiledField.Builder("boundarySetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("groupSetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("locationSetup", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("serviceRuleManagement", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("userInvite", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("vehicleDrive", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("vehicleManagement", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Only the non-null id of each tracked vehicle is read; the vehicles list and its items may
     * both be null.
     */
    private static final List<CompiledSelection> idSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Selections inside vehiclesSelection: the vehicles with their ids, plus the nullable
     * vehicleGroupsCount.
     */
    private static final List<CompiledSelection> vehiclesSelectionFields = CollectionsKt.listOf(
            new CompiledField.Builder("vehicles", new CompiledListType(VehicleType2.Companion.getType())).selections(idSelections).build(),
            new CompiledField.Builder("vehicleGroupsCount", IntScalar.Companion.getType()).build()
    );

    /**
     * Wraps vehiclesSelection, which is read from the tracking settings of each user.
     */
    private static final List<CompiledSelection> vehiclesSelectionSelections = CollectionsKt.listOf(
            new CompiledField.Builder("vehiclesSelection", VehiclesSelectionSchema.Companion.getDescriptor()).selections(vehiclesSelectionFields).build()
    );

    /**
     * Per-user fields. id and isSignedIn are non-null, and credentials and permissions are
     * non-null objects. userRoleInfos is a nullable list, and tracking may be null, in which case
     * its vehiclesSelection is absent too.
     */
    private static final List<CompiledSelection> userSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("isSignedIn", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("title", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("credentials", new CompiledNotNullType(CredentialsType.Companion.getType())).selections(credentialsSelections).build(),
            new CompiledField.Builder("userRoleInfos", new CompiledListType(UserRoleInfoType.Companion.getType())).selections(roleSelections).build(),
            new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionSchema.Companion.getDescriptor())).selections(permissionSelections).build(),
            new CompiledField.Builder("tracking", UserSettingsType.Companion.getType()).selections(vehiclesSelectionSelections).build()
    );

    /**
     * The page object: non-null pagination plus a non-null list of non-null users.
     */
    private static final List<CompiledSelection> userPageSelections = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserType.Companion.getType())))).selections(userSelections).build()
    );

    /**
     * filter and searchValue are passed straight from their variables, while page and perPage are
     * packed into one inline pagination object. All four variables need binding.
     */
    private static final List<CompiledSelection> usersSelections = CollectionsKt.listOf(
            new CompiledField.Builder("users", PaginatedUsersType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                            new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                    TuplesKt.to("page", new CompiledVariable("page")),
                                    TuplesKt.to("perPage", new CompiledVariable("perPage"))
                            )).build(),
                            new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()
                    ))
                    .selections(userPageSelections)
                    .build()
    );

    private UsersQuery() {
    }

    public List<CompiledSelection> getSelections() {
        return usersSelections;
    }
}
