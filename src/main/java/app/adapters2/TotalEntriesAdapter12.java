package app.adapters2;

import com.obromex.roll.UnassignedVehiclesOperation.UnassignedVehiclesPagination;
import java.io.IOException;
import java.util.List;

/**
 * Unassigned vehicles pagination carrying only an optional total.
 */
public final class TotalEntriesAdapter12 implements m1.b_2<UnassignedVehiclesPagination> {

	public static final TotalEntriesAdapter12 INSTANCE = new TotalEntriesAdapter12();

	private static final List<String> FIELD_NAMES = jj.o_2.e("totalEntries");

	private TotalEntriesAdapter12() {
	}

	@Override
	public UnassignedVehiclesPagination a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		Integer totalEntries = null;
		// Any index other than 0 ends the loop; a repeated field keeps its last value.
		while (reader.V0(FIELD_NAMES) == 0) {
			totalEntries = m1.d_2.k.a(reader, customScalarAdapters);
		}
		// No required check: a missing totalEntries builds the object with null.
		return new UnassignedVehiclesPagination(totalEntries);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UnassignedVehiclesPagination value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("totalEntries");
		m1.d_2.k.b(writer, customScalarAdapters, value.getTotalEntries());
	}
}
