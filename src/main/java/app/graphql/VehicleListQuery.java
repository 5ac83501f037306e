/*
 * Compiled selection tree for a paged vehicle list query. It returns pagination counters plus, for
 * each vehicle, its details, devices and current driver. The static block builds leaves first:
 * pagination, device model, device, driver user, driver, vehicle, then the page wrapper and the
 * root vehicles field. The root takes filter, searchValue, page and perPage from variables, and
 * page and perPage are packed into one pagination object argument. Odometer fields come through a
 * Vehicle fragment whose field list is owned by OdometerReadingSelections.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.fleet.BooleanScalarType;
import app.fleet.Device2;
import app.fleet.DeviceModelType;
import app.fleet.DeviceScalar;
import app.fleet.DeviceType;
import app.fleet.DriverType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.UserType;
import app.fleet.VehicleType2;
import app.schema.OdometerReadingSelections;
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleListQuery {
    /**
     * Created before the static block assigns the lists. The constructor reads none of them.
     */
    public static final VehicleListQuery INSTANCE = new VehicleListQuery();

    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> deviceModelFields;
    private static final List<CompiledSelection> deviceFields;
    private static final List<CompiledSelection> driverUserFields;
    private static final List<CompiledSelection> currentDriverFields;
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> pageFields;
    private static final List<CompiledSelection> selections;

    static {
        // All four page counters are nullable Ints, so each may be absent even though the
        // pagination object is non-null.
        paginationFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()});
        // A device model reads only its non-null type.
        deviceModelFields = CollectionsKt.listOf(new CompiledField.Builder("type", new CompiledNotNullType(DeviceType.Companion.getType())).build());
        // mobileId and deviceModel are non-null, while firmwareUpdateRequired may be null.
        // deviceModelFields must already be assigned when this line runs.
        deviceFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("mobileId", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledField.Builder("firmwareUpdateRequired", BooleanScalarType.Companion.getType()).build(),
                new CompiledField.Builder("deviceModel", new CompiledNotNullType(DeviceModelType.Companion.getType())).selections(deviceModelFields).build()});
        // Reads only the driver user's non-null id and nullable first and last names.
        driverUserFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()});
        // A current driver always carries its id and a non-null user, but the driver itself may be
        // absent.
        currentDriverFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(driverUserFields).build()});
        // Plain fields and an inline Vehicle fragment are mixed in one list. __typename comes
        // first so the fragment's type condition can be checked. The devices list and each of its
        // entries are non-null, so devices can be empty but cannot contain null.
        vehicleFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("vin", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
                new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(OdometerReadingSelections.instance.getOdometerReadingFields()).build(),
                new CompiledField.Builder("fuelConsumption", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("devices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Device2.Companion.getType())))).selections(deviceFields).build(),
                new CompiledField.Builder("currentDriver", DriverType.Companion.getType()).selections(currentDriverFields).build()});
        // entities is a non-null list of non-null vehicles, so a page with no matches returns an
        // empty list.
        pageFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationFields).build(),
                new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleType2.Companion.getType())))).selections(vehicleFields).build()});
        // The pagination argument is an object literal whose values are variables. For example,
        // page 2 and perPage 20 are sent as pagination {page: 2, perPage: 20}. filter and
        // searchValue are passed straight through from their variables.
        selections = CollectionsKt.listOf(new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor()))
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                        new CompiledArgument.Builder("pagination",
                                MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build(),
                        new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()}))
                .selections(pageFields).build());
    }

    private VehicleListQuery() {
    }

    /**
     * Returns the shared static tree.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
