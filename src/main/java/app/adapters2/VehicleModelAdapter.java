package app.adapters2;

import app.adapters.ScalarAdapter07;
import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceApiService;
import app.fleet.DeviceType;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the device model, with custom adapters for the type and API service.
 */
public final class VehicleModelAdapter implements b_2<VehicleDetailsQuery.DeviceModel2> {
    public static final VehicleModelAdapter INSTANCE = new VehicleModelAdapter();

    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"make", "model", "type", "apiService"});

    private VehicleModelAdapter() {
    }

    @Override
    public VehicleDetailsQuery.DeviceModel2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String make = null;
        String model = null;
        DeviceType type = null;
        DeviceApiService apiService = null;
        while (true) {
            // Case numbers follow FIELD_NAMES: make, model, type, then apiService.
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    make = d_2.a.a(reader, customScalarAdapters);
                    break;

                case 1:
                    model = d_2.a.a(reader, customScalarAdapters);
                    break;

                case 2:
                    // type uses ScalarAdapterTwo directly, without the d_2.b wrapper that
                    // apiService has.
                    type = ScalarAdapterTwo.INSTANCE.a(reader, customScalarAdapters);
                    break;

                case 3:
                    // apiService is wrapped in d_2.b and is not checked afterwards, so it may stay
                    // null.
                    apiService = d_2.b(ScalarAdapter07.instance).a(reader, customScalarAdapters);
                    break;

                default:
                    // make, model and type are checked before the object is built; apiService is
                    // left out of these checks.
                    l_2.b(make);
                    l_2.b(model);
                    l_2.b(type);

                    return new VehicleDetailsQuery.DeviceModel2(make, model, type, apiService);
            }
        }
    }


    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleDetailsQuery.DeviceModel2 value) throws IOException {
        writer.c1("make");
        d_2.a.b(writer, customScalarAdapters, value.getMake());

        writer.c1("model");
        d_2.a.b(writer, customScalarAdapters, value.getModel());

        writer.c1("type");
        ScalarAdapterTwo.INSTANCE.b(writer, customScalarAdapters, value.getType());

        writer.c1("apiService");
        d_2.b(ScalarAdapter07.instance).b(writer, customScalarAdapters, value.getApiService());
    }
}
