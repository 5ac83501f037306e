package app.graphql;

import app.api.Argument;
import app.api.Field;
import app.api.InlineFragment;
import app.api.Selection2;
import app.api.Type;
import app.api.Variable;
import app.collections.Lists;
import app.collections.Maps;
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
import app.tuples.Pair3;

import java.util.List;

/**
 * Paged and searchable vehicle list with device and current-driver details.
 */
public final class VehicleListQuery {
    public static final VehicleListQuery INSTANCE = new VehicleListQuery();

    private static final List<Selection2> paginationFields;
    private static final List<Selection2> deviceModelFields;
    private static final List<Selection2> deviceFields;
    private static final List<Selection2> driverUserFields;
    private static final List<Selection2> currentDriverFields;
    private static final List<Selection2> vehicleFields;
    private static final List<Selection2> pageFields;
    private static final List<Selection2> selections;

    static {
        paginationFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("totalPages", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("totalEntries", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("page", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("perPage", IntScalar.Companion.getType()).build()});
        deviceModelFields = Lists.listOf(new Field.FieldBuilder("type", Type.notNull(DeviceType.Companion.getType())).build());
        deviceFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("mobileId", Type.notNull(DeviceScalar.Companion.getType())).build(),
                new Field.FieldBuilder("firmwareUpdateRequired", BooleanScalarType.Companion.getType()).build(),
                new Field.FieldBuilder("deviceModel", Type.notNull(DeviceModelType.Companion.getType())).selections(deviceModelFields).build()});
        driverUserFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build(),
                new Field.FieldBuilder("firstName", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("lastName", DeviceScalar.Companion.getType()).build()});
        currentDriverFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build(),
                new Field.FieldBuilder("user", Type.notNull(UserType.Companion.getType())).selections(driverUserFields).build()});
        // __typename is requested so the parser can apply the Vehicle inline fragment below to
        // these entities.
        vehicleFields = Lists.listOfElements(new Selection2[]{new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.Companion.getType())).build(),
                new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build(),
                new Field.FieldBuilder("nickname", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("model", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("make", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("year", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("vin", DeviceScalar.Companion.getType()).build(),
                new Field.FieldBuilder("photoUrl", DeviceScalar.Companion.getType()).build(),
                new InlineFragment.InlineFragmentBuilder("Vehicle", Lists.listOf("Vehicle")).selections(OdometerReadingSelections.INSTANCE.getOdometerReadingFields()).build(),
                new Field.FieldBuilder("fuelConsumption", FloatScalarType.Companion.getType()).build(),
                new Field.FieldBuilder("devices", Type.notNull(Type.list(Type.notNull(Device2.Companion.getType())))).selections(deviceFields).build(),
                new Field.FieldBuilder("currentDriver", DriverType.Companion.getType()).selections(currentDriverFields).build()});
        pageFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(paginationFields).build(),
                new Field.FieldBuilder("entities", Type.notNull(Type.list(Type.notNull(VehicleType2.Companion.getType())))).selections(vehicleFields).build()});
        // filter, page, perPage and searchValue all come from variables; page and perPage are
        // wrapped together as the pagination object argument.
        selections = Lists.listOf(new Field.FieldBuilder("vehicles", Type.notNull(PaginatedVehiclesSchema.Companion.getDescriptor()))
                .arguments(Lists.listOfElements(new Argument[]{new Argument.ArgumentBuilder("filter", new Variable("filter")).build(),
                        new Argument.ArgumentBuilder("pagination",
                                Maps.mapOfPairs(Pair3.to("page", new Variable("page")), Pair3.to("perPage", new Variable("perPage")))).build(),
                        new Argument.ArgumentBuilder("searchValue", new Variable("searchValue")).build()}))
                .selections(pageFields).build());
    }

    private VehicleListQuery() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
