package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps Management: a required boolean "enabled" and a nullable "vehiclesSelection".
 */
public final class VehiclesSelectionDataAdapter implements m1.b_2<UserFullQuery.Management> {
    public static final VehiclesSelectionDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        VehiclesSelectionDataAdapter vehiclesSelectionDataAdapter = new VehiclesSelectionDataAdapter();
        INSTANCE = vehiclesSelectionDataAdapter;
        List<String> names = jj.o_2.m(new String[] { "enabled", "vehiclesSelection" });
        RESPONSE_NAMES = names;
    }

    private VehiclesSelectionDataAdapter() {
        super();
    }

    @Override
    public UserFullQuery.Management a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        Boolean enabled = null;
        UserFullQuery.VehiclesSelection vehiclesSelection1 = null;
        while (true) {
            // The indexes follow RESPONSE_NAMES: 0 is enabled and 1 is vehiclesSelection. Any
            // other value finishes the object.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 1:
                    vehiclesSelection1 = (UserFullQuery.VehiclesSelection) m1.d_2.b(m1.d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 0:
                    enabled = m1.d_2.f.a(reader, customScalarAdapters);
                    break;
                default:
                    // Fails if "enabled" never arrived. The boolean adapter f is the non-null one,
                    // so a null value is also refused.
                    vj.l_2.b(enabled);
                    // The value is unboxed here, which is safe only after the check above.
                    UserFullQuery.Management management = new UserFullQuery.Management(enabled.booleanValue(), vehiclesSelection1);
                    return management;
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UserFullQuery.Management value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("enabled");
        m1.d_2.f.b(writer, customScalarAdapters, value.getEnabled());
        writer.c1("vehiclesSelection");
        m1.d_2.b(m1.d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
