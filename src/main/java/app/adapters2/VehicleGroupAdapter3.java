package app.adapters2;

import com.obromex.roll.UpdateVehicleGroupMutation.UpdateVehicleGroup;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the vehicle group returned by the update mutation; every field is required on
 * read.
 */
public final class VehicleGroupAdapter3 implements b_2<UpdateVehicleGroup> {
    public static final VehicleGroupAdapter3 INSTANCE = new VehicleGroupAdapter3();
    /**
     * The index of each name here is the case number in the read loop, so reordering this list
     * would route values into the wrong variables.
     */
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "color", "name", "shared", "vehiclesCount"});

    private VehicleGroupAdapter3() {
    }

    @Override // m1.b_2
    public UpdateVehicleGroup a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Boolean shared = null;
        Integer vehiclesCount = null;
        String name = null;
        String color = null;
        String id = null;
        while (true) {
            // V0 returns the index of the next known field; any other result ends the object and
            // falls to default.
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    color = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    name = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    shared = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 4:
                    vehiclesCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                // A missing field throws NullPointerException here, so a response lacking id,
                // color, name, shared or vehiclesCount never produces an object.
                default:
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(color);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(shared);
                    // shared and vehiclesCount are unboxed only after the null check, so a missing
                    // value fails with the clearer check rather than in the constructor.
                    boolean booleanValue = shared.booleanValue();
                    Objects.requireNonNull(vehiclesCount);
                    return new UpdateVehicleGroup(id, color, name, booleanValue, vehiclesCount.intValue());
            }
        }
    }

    @Override // m1.b_2
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateVehicleGroup value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("color");
        d_2.a.b(writer, customScalarAdapters, value.getColor());
        writer.c1("name");
        d_2.a.b(writer, customScalarAdapters, value.getName());
        writer.c1("shared");
        d_2.f.b(writer, customScalarAdapters, value.getShared());
        writer.c1("vehiclesCount");
        d_2.b.b(writer, customScalarAdapters, Integer.valueOf(value.getVehiclesCount()));
    }
}
