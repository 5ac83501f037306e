/*
 * Converts the pagination block of the notification alerts query, four optional integer counters,
 * between JSON and a Pagination value. fromJson fills whichever of the four names appear, in any
 * order, and returns as soon as selectName gives a result outside 0 to 3. toJson always writes all
 * four keys, using null for absent counters.
 */
package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery.Pagination;
import java.io.IOException;
import java.util.List;

public final class PaginationAdapter16 implements com.apollographql.apollo3.api.Adapter<Pagination> {

	public static final PaginationAdapter16 INSTANCE = new PaginationAdapter16();

	/**
	 * The nested index checks in fromJson depend on these positions: 0 is totalPages, 1
	 * totalEntries, 2 page, 3 perPage.
	 */
	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});

	private PaginationAdapter16() {
	}

	@Override
	public Pagination fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
						com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Integer totalPages = null;
		Integer totalEntries = null;
		Integer page = null;
		Integer perPage = null;
		while (true) {
			// For example, an object holding only page 2 and perPage 20 sets those two locals and
			// leaves totalPages and totalEntries null.
			int i = reader.selectName(FIELD_NAMES);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						// No counter is required, so an empty object yields a Pagination whose
						// four fields are all null rather than an error.
						if (i != 3) {
							return new Pagination(totalPages, totalEntries, page, perPage);
						}
						perPage = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					} else {
						page = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					}
				} else {
					totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
				}
			} else {
				totalPages = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Pagination value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("totalPages");
		// The nullable Int adapter is fetched once and reused for all four writes. A null counter
		// is written as JSON null, so its key is still present.
		com.apollographql.apollo3.api.NullableAdapter<Integer> nullableIntAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
		nullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
		writer.name("totalEntries");
		nullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
		writer.name("page");
		nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
		writer.name("perPage");
		nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
	}
}
