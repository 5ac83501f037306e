package app.adapters2;

import app.fleet.TripChangeRequestStatus;
import app.adapters.LevelEnumAdapter;
import com.obromex.roll.ChangeRequestOperation.ToDriver;
import com.obromex.roll.ChangeRequestOperation.TripChangeRequest2;
import java.io.IOException;
import java.util.List;

/**
 * Change request in which id, status and the target driver are all required.
 */
public final class RequestAdapter implements m1.b_2<TripChangeRequest2> {

	public static final RequestAdapter INSTANCE = new RequestAdapter();

	/**
	 * The branches below map index 0 to id, 1 to status and 2 to toDriver.
	 */
	private static final List<String> FIELD_NAMES = jj.o_2.m(new String[]{"id", "status", "toDriver"});

	private RequestAdapter() {
	}

	@Override
	public TripChangeRequest2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		String id = null;
		TripChangeRequestStatus status = null;
		ToDriver toDriver = null;
		while (true) {
			int i = reader.V0(FIELD_NAMES);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						// Any of the three missing fails here, before construction.
						vj.l_2.b(id);
						vj.l_2.b(status);
						vj.l_2.b(toDriver);
						return new TripChangeRequest2(id, status, toDriver);
					}
					toDriver = (ToDriver) m1.d_2.d(UserInfoAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
				} else {
					// The status goes through the shared enum adapter, so a value that adapter
					// cannot map fails at that point.
					status = LevelEnumAdapter.INSTANCE.a(reader, customScalarAdapters);
				}
			} else {
				id = m1.d_2.a.a(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripChangeRequest2 value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("id");
		// The "id" key is written from getTripChangeRequestId, the value read back from "id".
		m1.d_2.a.b(writer, customScalarAdapters, value.getTripChangeRequestId());
		writer.c1("status");
		LevelEnumAdapter.INSTANCE.b(writer, customScalarAdapters, value.getStatus());
		writer.c1("toDriver");
		m1.d_2.d(UserInfoAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getToDriver());
	}
}
