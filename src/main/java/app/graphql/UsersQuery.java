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
import app.query.Argument;
import app.query.Field;
import app.query.Selection;
import app.query.Type;
import app.query.Variable;
import app.tuples.Pair3;
import app.util.Lists;
import app.util.Maps;

import java.util.List;

/**
 * Selections of the users GraphQL query.
 */
public final class UsersQuery {
    /**
     * Shared singleton; the constructor is private, so this large selection tree is built once.
     */
    public static final UsersQuery INSTANCE = new UsersQuery();

    private static final List<Selection> paginationSelections = Lists.listOf(
            new Field.FieldBuilder("totalPages", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("totalEntries", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("page", IntScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("perPage", IntScalar.INSTANCE.getType()).build()
    );

    private static final List<Selection> credentialsSelections = Lists.listOf(
            new Field.FieldBuilder("email", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("phone", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("unconfirmedEmail", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("unconfirmedPhone", DeviceScalar.INSTANCE.getType()).build()
    );

    private static final List<Selection> roleSelections = Lists.of(
            new Field.FieldBuilder("role", Type.nonNull(UserRole.Companion.getType())).build()
    );

    /**
     * Every permission flag is non-null, so each one is always true or false in a valid response.
     */
    private static final List<Selection> permissionSelections = Lists.listOf(
            new Field.FieldBuilder("boundarySetup", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("deviceAssignment", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("groupSetup", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("locationSetup", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("serviceRuleManagement", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("userInvite", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("vehicleDrive", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("vehicleManagement", Type.nonNull(BooleanScalarType.Companion.getType())).build()
    );

    private static final List<Selection> idSelections = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build()
    );

    /**
     * Only vehicle ids are read, plus a group count that may be null.
     */
    private static final List<Selection> vehiclesSelectionFields = Lists.listOf(
            new Field.FieldBuilder("vehicles", Type.list(VehicleType2.Companion.getType())).selections(idSelections).build(),
            new Field.FieldBuilder("vehicleGroupsCount", IntScalar.INSTANCE.getType()).build()
    );

    private static final List<Selection> vehiclesSelectionSelections = Lists.of(
            new Field.FieldBuilder("vehiclesSelection", VehiclesSelectionSchema.Companion.getDescriptor()).selections(vehiclesSelectionFields).build()
    );

    /**
     * Each user pulls credentials, role names, eight permission flags and tracking vehicles.
     * Credentials and permissions are non-null; userRoleInfos and tracking may be null.
     */
    private static final List<Selection> userSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("firstName", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("lastName", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("isSignedIn", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("title", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("photoUrl", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("credentials", Type.nonNull(CredentialsType.INSTANCE.getType())).selections(credentialsSelections).build(),
            new Field.FieldBuilder("userRoleInfos", Type.list(UserRoleInfoType.Companion.getType())).selections(roleSelections).build(),
            new Field.FieldBuilder("permissions", Type.nonNull(UserPermissionSchema.Companion.getDescriptor())).selections(permissionSelections).build(),
            new Field.FieldBuilder("tracking", UserSettingsType.Companion.getType()).selections(vehiclesSelectionSelections).build()
    );

    private static final List<Selection> userPageSelections = Lists.listOf(
            new Field.FieldBuilder("pagination", Type.nonNull(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
            new Field.FieldBuilder("entities", Type.nonNull(Type.list(Type.nonNull(UserType.INSTANCE.getType())))).selections(userSelections).build()
    );

    /**
     * filter and searchValue are plain variables, while pagination is an object built from the
     * page and perPage variables. All four must be declared by the operation that uses these
     * selections.
     */
    private static final List<Selection> usersSelections = Lists.of(
            new Field.FieldBuilder("users", PaginatedUsersType.Companion.getType())
                    .arguments(Lists.listOf(
                            new Argument.ArgumentBuilder("filter", new Variable("filter")).build(),
                            new Argument.ArgumentBuilder("pagination", Maps.mapOf(
                                    Pair3.of("page", new Variable("page")),
                                    Pair3.of("perPage", new Variable("perPage"))
                            )).build(),
                            new Argument.ArgumentBuilder("searchValue", new Variable("searchValue")).build()
                    ))
                    .selections(userPageSelections)
                    .build()
    );

    private UsersQuery() {
    }

    /**
     * Returns the root selection list built once at class load.
     */
    public List<Selection> getSelections() {
        return usersSelections;
    }
}
