package app.adapters2;

import app.adapters.ScalarAdapterNine;
import com.obromex.roll.AddPushIdMutation;
import java.io.IOException;

/**
 * Serializes the push-registration mutation's variables; it only writes, since an input type is
 * never parsed from a response.
 */
public final class PushInputAdapter implements m1.b_2<AddPushIdMutation> {

	public static final PushInputAdapter INSTANCE = new PushInputAdapter();

	private PushInputAdapter() {
	}

	@Override
	public AddPushIdMutation a(q1.f_2 reader,
							   m1.z_2 customScalarAdapters) {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		// Reading always fails: this type only appears as input, so reaching here means an adapter
		// was wired into an output position.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, AddPushIdMutation value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("pushId");
		m1.d_2.a.b(writer, customScalarAdapters, value.getPushId());
		writer.c1("pushPlatform");
		// The platform goes through its own scalar adapter rather than the plain string adapter
		// used for the id.
		ScalarAdapterNine.INSTANCE.b(writer, customScalarAdapters, value.getPushPlatform());
	}
}
