/*
 * Converts UpdateVehicleMutation.UpdateVehicle to and from JSON, combining ten directly listed
 * fields with an odometer fragment read from the same object. fromJson first fills the listed
 * fields by their index in RESPONSE_NAMES. It then rewinds the reader and hands the whole object
 * to OdometerDataAdapter before checking the required values and building the result. toJson
 * writes the ten names in list order and lets OdometerDataAdapter add its fields to the same
 * object. The reader must therefore support rewinding, and the fragment is always read last.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;
import java.util.List;
import app.adapters.ScalarAdapter04;
import app.fleet.VehicleFuelType;
import app.fragments.OdometerDataAdapter;
import app.fragments.OdometerOnExtendedVehicle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAdapter7 implements Adapter<UpdateVehicleMutation.UpdateVehicle> {

    public static final VehicleAdapter7 INSTANCE = new VehicleAdapter7();

    private static final List<String> RESPONSE_NAMES;

    static {
        // Each position here is a case label in fromJson's switch, so reordering this list means
        // renumbering the cases.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "nickname", "make", "year", "model", "vin", "fuelType", "vehicleCategory", "maintenanceThreshold");
    }

    private VehicleAdapter7() { }

    @Override
    public UpdateVehicleMutation.UpdateVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String nickname = null;
        String make = null;
        Integer year = null;
        String model = null;
        String vin = null;
        VehicleFuelType fuelType = null;
        UpdateVehicleMutation.VehicleCategory vehicleCategory = null;
        // Held boxed so that an absent value stays null and can be detected before it is unboxed
        // at the end.
        Double maintenanceThreshold = null;
        // Each case consumes one value and continues the loop; only the default branch leaves it.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // Fuel type goes through the custom scalar adapter ScalarAdapter04, wrapped so
                    // that a JSON null gives a null VehicleFuelType.
                    fuelType = new NullableAdapter<>(ScalarAdapter04.instance).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    vehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // DoubleAdapter is used without a nullable wrapper, matching the primitive
                    // double the result stores.
                    maintenanceThreshold = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The odometer fragment is read from the same object, so start over
                    reader.rewind();
                    // Reached once no listed name remains. After the rewind, OdometerDataAdapter
                    // reads the object from its start, so it can see names that this loop skipped
                    // because they are not in RESPONSE_NAMES.
                    OdometerOnExtendedVehicle odometerOnExtendedVehicle = OdometerDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // typename, id and maintenanceThreshold are the required fields. A missing one
                    // throws here, after the fragment has already been read.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(maintenanceThreshold);
                    // maintenanceThreshold is unboxed here, and the nullable fields are passed on
                    // as read. An object holding only "__typename", "id" and
                    // "maintenanceThreshold" yields nulls for the other seven listed fields.
                    return new UpdateVehicleMutation.UpdateVehicle(typename, id, nickname, make, year, model, vin, fuelType, vehicleCategory, maintenanceThreshold.doubleValue(), odometerOnExtendedVehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateVehicleMutation.UpdateVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVin());
        writer.name("fuelType");
        new NullableAdapter<>(ScalarAdapter04.instance).toJson(writer, customScalarAdapters, value.getFuelType());
        writer.name("vehicleCategory");
        new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicleCategory());
        writer.name("maintenanceThreshold");
        // The stored primitive double is boxed back for DoubleAdapter.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getMaintenanceThreshold()));
        // No name is written before this call, so OdometerDataAdapter's output goes into this same
        // object after maintenanceThreshold, mirroring the rewind in fromJson.
        OdometerDataAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOdometerOnExtendedVehicle());
    }
}
