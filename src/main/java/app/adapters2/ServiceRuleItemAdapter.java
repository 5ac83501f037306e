package app.adapters2;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import java.util.List;

public final class ServiceRuleItemAdapter implements m1.b_2<VehicleMaintenanceQuery.Action> {
    public static final ServiceRuleItemAdapter INSTANCE = new ServiceRuleItemAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"item", "serviceMaintenanceRuleId"});

    private ServiceRuleItemAdapter() {
    }

    @Override
    public VehicleMaintenanceQuery.Action a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String item = null;
        String serviceMaintenanceRuleId = null;
        while (true) {
            // Index 0 is "item" and 1 is "serviceMaintenanceRuleId", matching the order of
            // RESPONSE_NAMES.
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: a missing key fails these checks at the end of the
                    // object.
                    vj.l_2.b(item);
                    vj.l_2.b(serviceMaintenanceRuleId);
                    return new VehicleMaintenanceQuery.Action(item, serviceMaintenanceRuleId);
                }
                serviceMaintenanceRuleId = m1.d_2.a.a(reader, customScalarAdapters);
            } else {
                item = m1.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleMaintenanceQuery.Action value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("item");
        // The same string adapter serves both fields because both are plain non-null strings.
        m1.b_2<String> adapter = m1.d_2.a;
        adapter.b(writer, customScalarAdapters, value.getItem());
        writer.c1("serviceMaintenanceRuleId");
        adapter.b(writer, customScalarAdapters, value.getServiceMaintenanceRuleId());
    }
}
