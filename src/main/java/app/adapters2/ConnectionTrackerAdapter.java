package app.adapters2;

import com.obromex.roll.TrackerOperation.Tracker;
import java.io.IOException;
import java.util.List;

/**
 * Tracker with an optional connection id and a required tracker id.
 */
public final class ConnectionTrackerAdapter implements m1.b_2<Tracker> {

	public static final ConnectionTrackerAdapter INSTANCE = new ConnectionTrackerAdapter();

	/**
	 * Index 0 is connectionId and 1 is trackerId; the branches below depend on this order.
	 */
	private static final List<String> FIELD_NAMES = jj.o_2.m(new String[]{"connectionId", "trackerId"});

	private ConnectionTrackerAdapter() {
	}

	@Override
	public Tracker a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		String connectionId = null;
		String trackerId = null;
		while (true) {
			int i = reader.V0(FIELD_NAMES);
			if (i != 0) {
				if (i != 1) {
					// Only trackerId is checked; connectionId is read with the nullable string
					// adapter and may stay null.
					vj.l_2.b(trackerId);
					return new Tracker(connectionId, trackerId);
				}
				trackerId = m1.d_2.a.a(reader, customScalarAdapters);
			} else {
				connectionId = m1.d_2.i.a(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, Tracker value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("connectionId");
		// Nullable string adapter, matching the read side so a null connection id is written as
		// null.
		m1.d_2.i.b(writer, customScalarAdapters, value.getConnectionId());
		writer.c1("trackerId");
		m1.d_2.a.b(writer, customScalarAdapters, value.getTrackerId());
	}
}
