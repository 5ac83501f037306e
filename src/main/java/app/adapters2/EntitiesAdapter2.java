package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads the ping point entities for vehicle details.
 */
public final class EntitiesAdapter2 implements m1.b_2<VehicleDetailsQuery.PingPoints> {
    public static final app.adapters2.EntitiesAdapter2 INSTANCE = new app.adapters2.EntitiesAdapter2();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("entities");

    private EntitiesAdapter2() {
    }

    @Override
    public VehicleDetailsQuery.PingPoints a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        List<VehicleDetailsQuery.Entity> entities = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // Each entity is parsed through TypenameAdapter10 with the true flag and collected by
            // the list wrapper.
            entities = m1.d_2.a(m1.d_2.c(TypenameAdapter10.INSTANCE, true)).a(reader, customScalarAdapters);
        }

        // The entities list must be present; an empty list is still accepted.
        vj.l_2.b(entities);
        return new VehicleDetailsQuery.PingPoints(entities);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleDetailsQuery.PingPoints value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("entities");
        m1.d_2.a(m1.d_2.c(TypenameAdapter10.INSTANCE, true)).b(writer, customScalarAdapters, value.getEntities());
    }
}
