package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import java.io.IOException;

/**
 * Writes the idling notification plan input; reading is never supported.
 */
public final class VehicleInputAdapter2 implements m1.b_2<UpdateSolsaVioIdlingMutation> {

	public static final VehicleInputAdapter2 INSTANCE = new VehicleInputAdapter2();

	private VehicleInputAdapter2() {
	}

	@Override
	public UpdateSolsaVioIdlingMutation a(q1.f_2 reader,
												  m1.z_2 customScalarAdapters) {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		// Reading always fails, because this type is only sent as input.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateSolsaVioIdlingMutation value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("id");
		m1.b_2<String> stringAdapter = m1.d_2.a;
		stringAdapter.b(writer, customScalarAdapters, value.getId());
		writer.c1("active");
		m1.d_2.f.b(writer, customScalarAdapters, value.isActive());
		writer.c1("idling");
		m1.m0_2<Boolean> nullableBooleanAdapter = m1.d_2.l;
		nullableBooleanAdapter.b(writer, customScalarAdapters, value.getIdling());
		writer.c1("pto");
		nullableBooleanAdapter.b(writer, customScalarAdapters, value.getPto());
		// Optional fields are written only when present; otherwise the key is left out so it stays
		// distinct from an explicit null.
		if (value.getChannels() instanceof m1.r0_2.c_2) {
			writer.c1("channels");
			// Nested wrappers: a nullable list whose entries are nullable channel enums, inside
			// the present-value wrapper.
			m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.b(ChannelEnumAdapter.INSTANCE)))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getChannels());
		}
		if (value.getSolriZa() instanceof m1.r0_2.c_2) {
			writer.c1("solriZa");
			m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(NotificationInputAdapter.INSTANCE, false, 1, null))))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getSolriZa());
		}
		// The title is always written with the plain string adapter, so it takes no absent state.
		writer.c1("title");
		stringAdapter.b(writer, customScalarAdapters, value.getTitle());
		if (value.getInternalUsersToNotify() instanceof m1.r0_2.c_2) {
			writer.c1("internalUsersToNotify");
			m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.d(UserChannelsAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getInternalUsersToNotify());
		}
		// The vehicle selection is always written, even where the optional fields before it were
		// skipped.
		writer.c1("vehiclesSelection");
		m1.d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehiclesSelection());
	}
}
