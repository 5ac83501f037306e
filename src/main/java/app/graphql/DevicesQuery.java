/*
 * Describes a paged devices query. The devices field takes a filter, a pagination object and a
 * search value, and returns a pagination summary plus a list of devices. Each device carries its
 * model, identifiers, status, firmware details and an optional linked vehicle. The selection lists
 * are built bottom-up at class load: leaf lists first, then entitiesFields, then the root
 * devicesFields, which is what getSelections returns.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.Device2;
import app.fleet.DeviceModelType;
import app.fleet.DeviceScalar;
import app.fleet.DeviceStatus;
import app.fleet.DeviceType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedDevicesType;
import app.fleet.PaginationSchema;
import app.fleet.VehicleType2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.TuplesKt.to;
import static kotlin.collections.CollectionsKt.listOf;
import static kotlin.collections.MapsKt.mapOf;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class DevicesQuery {

    public static final DevicesQuery INSTANCE = new DevicesQuery();
    /**
     * This is the summary beside the device list. All four counters are nullable ints, although
     * the pagination object itself is declared non-null in entitiesFields.
     */
    private static final List<CompiledSelection> paginationFields = listOf(
            new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
    );
    /**
     * Despite its name, this list is the selection under each device's deviceModel field, not
     * under vehicle. All four of its fields are declared non-null, including type.
     */
    private static final List<CompiledSelection> vehicleFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("make", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledField.Builder("model", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledField.Builder("type", new CompiledNotNullType(DeviceType.Companion.getType())).build()
    );
    /**
     * This is the selection under each device's vehicle field. Only id is non-null here. The
     * vehicle field itself is nullable, so a device with no linked vehicle can come back with
     * vehicle set to null.
     */
    private static final List<CompiledSelection> vehicleDetailFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("vin", DeviceScalar.Companion.getType()).build()
    );
    /**
     * entities is declared non-null both as a list and for each device in it. Among the device
     * fields, status, firmwareVersion, firmwareUpdateRequired and vehicle are the nullable ones.
     */
    private static final List<CompiledSelection> entitiesFields = listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationFields).build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Device2.Companion.getType())))).selections(
                    listOf(
                            new CompiledField.Builder("deviceModel", new CompiledNotNullType(DeviceModelType.Companion.getType())).selections(vehicleFields).build(),
                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                            new CompiledField.Builder("serialNumber", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                            new CompiledField.Builder("status", DeviceStatus.Companion.getType()).build(),
                            new CompiledField.Builder("mobileId", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                            new CompiledField.Builder("firmwareVersion", DeviceScalar.Companion.getType()).build(),
                            new CompiledField.Builder("firmwareUpdateRequired", BooleanScalarType.Companion.getType()).build(),
                            new CompiledField.Builder("vehicle", VehicleType2.Companion.getType()).selections(vehicleDetailFields).build()
                    )
            ).build()
    );
    /**
     * pagination is passed as an object literal whose members are two separate variables. For
     * example, with $page = 2 and $perPage = 20 the argument becomes {page: 2, perPage: 20}.
     * filter and searchValue are forwarded as they are.
     */
    private static final List<CompiledSelection> devicesFields = listOf(
            new CompiledField.Builder("devices", PaginatedDevicesType.Companion.getType()).arguments(
                            listOf(
                                    new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                                    new CompiledArgument.Builder("pagination", mapOf(
                                            to("page", new CompiledVariable("page")),
                                            to("perPage", new CompiledVariable("perPage")))
                                    ).build(),
                                    new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()
                            )
                    )
                    .selections(entitiesFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return devicesFields;
    }

    private DevicesQuery() {
    }
}
