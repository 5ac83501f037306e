package app.adapters2;

import com.obromex.roll.UpdateProfile;
import java.io.IOException;
import java.util.List;

/**
 * Profile update result holding an optional phone activation message id.
 */
public final class PhoneActivationAdapter implements m1.b_2<UpdateProfile> {

	public static final PhoneActivationAdapter INSTANCE = new PhoneActivationAdapter();

	private static final List<String> FIELD_NAMES = jj.o_2.e("phoneActivationMessageId");

	private PhoneActivationAdapter() {
	}

	@Override
	public UpdateProfile a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		String phoneActivationMessageId = null;
		while (reader.V0(FIELD_NAMES) == 0) {
			// Nullable string adapter, so both an explicit null and a missing field leave the id
			// null.
			phoneActivationMessageId = m1.d_2.i.a(reader, customScalarAdapters);
		}
		// No required check: the result is built even when the id is missing.
		return new UpdateProfile(phoneActivationMessageId);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateProfile value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("phoneActivationMessageId");
		m1.d_2.i.b(writer, customScalarAdapters, value.getPhoneActivationMessageId());
	}
}
