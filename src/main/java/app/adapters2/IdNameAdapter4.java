package app.adapters2;

import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a vehicle category as id and name.
 */
public final class IdNameAdapter4 implements m1.b_2<UpdateVehicleMutation.VehicleCategory> {
    public static final IdNameAdapter4 INSTANCE = new IdNameAdapter4();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "name"});

    private IdNameAdapter4() {
    }


    @Override
    public UpdateVehicleMutation.VehicleCategory a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String id = null;
        String name = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Id and name are both read with a and later checked, so both are required.
                    id = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    name = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Either field missing makes reading fail instead of returning a partial
                    // category.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new UpdateVehicleMutation.VehicleCategory(
                            id,
                            name
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateVehicleMutation.VehicleCategory value) throws IOException {
        // Written in the same order as RESPONSE_NAMES.
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("name");
        m1.d_2.a.b(writer, customScalarAdapters, value.getName());
    }
}
