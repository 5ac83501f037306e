package app.adapters2;

import com.obromex.roll.SendTripChangeRequestMutation.SendTripChangeRequest;
import java.io.IOException;
import java.util.List;

/**
 * Parses and writes the change-request result, which holds only the request id.
 */
public final class IdRefAdapter3 implements m1.b_2<SendTripChangeRequest> {

	public static final IdRefAdapter3 INSTANCE = new IdRefAdapter3();

	private static final List<String> FIELD_NAMES = jj.o_2.e("id");

	private IdRefAdapter3() {
	}

	@Override
	public SendTripChangeRequest a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		String requestId = null;
		// The reader's index 0 is "id"; any other index ends the loop.
		while (reader.V0(FIELD_NAMES) == 0) {
			requestId = m1.d_2.a.a(reader, customScalarAdapters);
		}
		// The id is required, so a response without it fails here.
		vj.l_2.b(requestId);
		return new SendTripChangeRequest(requestId);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, SendTripChangeRequest value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("id");
		m1.d_2.a.b(writer, customScalarAdapters, value.getRequestId());
	}
}
