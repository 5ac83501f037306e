package app.adapters2;

import com.obromex.roll.PaginatedOperation.Pagination;
import java.io.IOException;
import java.util.List;

/**
 * Pagination block where all four counters are nullable, so any subset may be absent.
 */
public final class PaginationAdapter16 implements m1.b_2<Pagination> {

	public static final PaginationAdapter16 INSTANCE = new PaginationAdapter16();

	/**
	 * Order matters: the reader returns a field's index in this list, and the branches below rely
	 * on 0 to 3 matching these names.
	 */
	private static final List<String> FIELD_NAMES = jj.o_2.m(new String[]{"totalPages", "totalEntries", "page", "perPage"});

	private PaginationAdapter16() {
	}

	@Override
	public Pagination a(q1.f_2 reader,
						m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		Integer totalPages = null;
		Integer totalEntries = null;
		Integer page = null;
		Integer perPage = null;
		while (true) {
			int i = reader.V0(FIELD_NAMES);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i != 3) {
							// Any index other than 0 to 3 ends the object; absent fields stay null
							// because no field is checked as required.
							return new Pagination(totalPages, totalEntries, page, perPage);
						}
						perPage = m1.d_2.k.a(reader, customScalarAdapters);
					} else {
						page = m1.d_2.k.a(reader, customScalarAdapters);
					}
				} else {
					totalEntries = m1.d_2.k.a(reader, customScalarAdapters);
				}
			} else {
				totalPages = m1.d_2.k.a(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, Pagination value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("totalPages");
		// One nullable-int adapter is reused for all four fields, so each may be written as null.
		m1.m0_2<Integer> nullableIntAdapter = m1.d_2.k;
		nullableIntAdapter.b(writer, customScalarAdapters, value.getTotalPages());
		writer.c1("totalEntries");
		nullableIntAdapter.b(writer, customScalarAdapters, value.getTotalEntries());
		writer.c1("page");
		nullableIntAdapter.b(writer, customScalarAdapters, value.getPage());
		writer.c1("perPage");
		nullableIntAdapter.b(writer, customScalarAdapters, value.getPerPage());
	}
}
