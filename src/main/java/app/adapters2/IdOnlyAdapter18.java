package app.adapters2;

import com.obromex.roll.VehicleOperation.Vehicle2;
import java.io.IOException;
import java.util.List;

/**
 * Parses and writes a vehicle reference made of only its id, stored as vehicleId.
 */
public final class IdOnlyAdapter18 implements m1.b_2<Vehicle2> {

	public static final IdOnlyAdapter18 INSTANCE = new IdOnlyAdapter18();

	private static final List<String> FIELD_NAMES = jj.o_2.e("id");

	private IdOnlyAdapter18() {
	}

	@Override
	public Vehicle2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		String vehicleId = null;
		while (reader.V0(FIELD_NAMES) == 0) {
			vehicleId = m1.d_2.a.a(reader, customScalarAdapters);
		}
		// A missing "id" fails here, because the vehicle id is required.
		vj.l_2.b(vehicleId);
		return new Vehicle2(vehicleId);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, Vehicle2 value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("id");
		m1.d_2.a.b(writer, customScalarAdapters, value.getVehicleId());
	}
}
