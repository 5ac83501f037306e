/*
 * Describes a query with two top-level fields: a page of vehicles filtered with assigned set to
 * false, and the current user's permissions, of which only deviceAssignment is read. The static
 * initializer builds each branch bottom-up. The pagination and vehicle entity fields go into the
 * vehicles selection, then deviceAssignment goes into the permissions selection. Finally, both top
 * fields are joined into the published list, which getSelections on the single INSTANCE returns.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.UserPermissionSchema;
import app.fleet.VehicleType2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled selection set for the unassigned vehicles query together with the user's permissions.
public final class VehiclesQuery {
    public static final VehiclesQuery INSTANCE = new VehiclesQuery();

    private static final List<CompiledSelection> selections;

    /**
     * Holds the pagination and entities fields selected under vehicles.
     */
    private static final List<CompiledSelection> vehicleFields;

    private static final List<CompiledSelection> entityFields;

    private static final List<CompiledSelection> paginationFields;

    /**
     * Holds the permissions field selected under user.
     */
    private static final List<CompiledSelection> userFields;

    /**
     * Holds the single deviceAssignment flag selected under permissions.
     */
    private static final List<CompiledSelection> deviceFields;

    private VehiclesQuery() {}

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // All four counters are nullable Int values, so any of totalPages, totalEntries, page or
        // perPage may be missing from a response.
        List<CompiledSelection> listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("totalPages", IntScalar.Companion.getType())).build(), (new CompiledField.Builder(
                        "totalEntries", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("page",
                        IntScalar.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalar.Companion.getType()))
                        .build() });
        paginationFields = listOf;
        // Only id is required; nickname, model, make, year, vin and photoUrl may each be null.
        listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("nickname",
                        DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("model",
                        DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("make",
                        DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("year",
                        IntScalar.Companion.getType())).build(), (new CompiledField.Builder("vin",
                        DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("photoUrl",
                        DeviceScalar.Companion.getType())).build() });
        entityFields = listOf;
        listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("pagination",
                        new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())))
                        .selections(paginationFields).build(), (new CompiledField.Builder("entities",
                        new CompiledNotNullType(new CompiledListType(
                                new CompiledNotNullType(VehicleType2.Companion.getType())))))
                        .selections(entityFields).build() });
        vehicleFields = listOf;
        // deviceAssignment is a non-null Boolean, so whenever permissions is present the flag is
        // present too.
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalarType.Companion.getType()))).build());
        deviceFields = listOf;
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("permissions",
                        new CompiledNotNullType(UserPermissionSchema.Companion.getDescriptor())))
                        .selections(deviceFields).build());
        userFields = listOf;
        // The filter argument is a fixed literal with assigned set to false rather than a
        // variable, so callers cannot change it. Only page and perPage are variables, and they are
        // bound into the pagination object. vehicles is non-null while user is nullable, so the
        // permissions branch can be absent from a response. This list is assigned straight to
        // selections rather than through the local variable, after every inner list is ready.
        selections = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("vehicles",
                        new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor()))).arguments(
                        CollectionsKt.listOf(
                                new CompiledArgument[] { (new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("assigned", Boolean.FALSE)))).build(),
                                        (new CompiledArgument.Builder(
                                                "pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))))
                                                .build() })).selections(vehicleFields).build(),
                        (new CompiledField.Builder("user",
                                ExtendedUserType.Companion.getType())).selections(userFields).build() });
    }
}
