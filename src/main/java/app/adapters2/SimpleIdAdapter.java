package app.adapters2;

import com.obromex.roll.InviteUserMutation.InviteUser;
import java.io.IOException;
import java.util.List;

/**
 * Parses and writes the invited user object, which carries only its id.
 */
public final class SimpleIdAdapter implements m1.b_2<InviteUser> {

	public static final SimpleIdAdapter INSTANCE = new SimpleIdAdapter();

	private static final List<String> FIELD_NAMES = jj.o_2.e("id");

	private SimpleIdAdapter() {
	}

	@Override
	public InviteUser a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		String id = null;
		// Loops until the reader returns a non-zero index, meaning no more known fields; a
		// repeated "id" overwrites the earlier value.
		while (reader.V0(FIELD_NAMES) == 0) {
			id = m1.d_2.a.a(reader, customScalarAdapters);
		}
		// The id is required, so a response missing it fails here instead of building an object
		// with a null id.
		vj.l_2.b(id);
		return new InviteUser(id);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, InviteUser value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("id");
		m1.d_2.a.b(writer, customScalarAdapters, value.getId());
	}
}
