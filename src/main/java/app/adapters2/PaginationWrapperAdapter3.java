package app.adapters2;

import com.obromex.roll.TripChangeRequestsOperation.Pagination;
import com.obromex.roll.TripChangeRequestsOperation.TripChangeRequests;
import java.io.IOException;
import java.util.List;

/**
 * Wraps the pagination block of the trip change requests list.
 */
public final class PaginationWrapperAdapter3 implements m1.b_2<TripChangeRequests> {

	public static final PaginationWrapperAdapter3 INSTANCE = new PaginationWrapperAdapter3();

	private static final List<String> FIELD_NAMES = jj.o_2.e("pagination");

	private PaginationWrapperAdapter3() {
	}

	@Override
	public TripChangeRequests a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		Pagination pagination = null;
		while (reader.V0(FIELD_NAMES) == 0) {
			// The object adapter is not wrapped as nullable, so an explicit null here does not
			// parse as a valid value.
			pagination = (Pagination) m1.d_2.d(TotalEntriesAdapter11.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
		}
		// Pagination is required: a response without the field fails instead of yielding null.
		vj.l_2.b(pagination);
		return new TripChangeRequests(pagination);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripChangeRequests value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("pagination");
		m1.d_2.d(TotalEntriesAdapter11.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
	}
}
