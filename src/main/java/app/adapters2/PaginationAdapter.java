/*
 * Maps the four pagination counters of SolsaVioListQuery between JSON and a Pagination value.
 * Every field is a nullable integer, so fromJson has no required field. It loops until selectName
 * returns an index outside RESPONSE_NAMES and then builds the object. toJson writes all four
 * names, including those that are null.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioListQuery.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaginationAdapter implements Adapter<Pagination> {
	public static final PaginationAdapter INSTANCE = new PaginationAdapter();

	/**
	 * This order fixes the case numbers: totalPages is 0, totalEntries 1, page 2 and perPage 3.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages",
			"totalEntries", "page", "perPage");

	private PaginationAdapter() {
	}

	@Override public Pagination fromJson(JsonReader reader,
			CustomScalarAdapters customScalarAdapters) throws IOException {
		Integer totalPages = null;
		Integer totalEntries = null;
		Integer page = null;
		Integer perPage = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					perPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				default:
					// Missing counters stay null; for example {"page":2,"perPage":20} yields
					// Pagination(null, null, 2, 20).
					return new Pagination(totalPages, totalEntries, page, perPage);
			}
		}
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			Pagination value) throws IOException {
		// Each counter is written even when it is null, so the output has all four keys.
		writer.name("totalPages");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
		writer.name("totalEntries");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
		writer.name("page");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
		writer.name("perPage");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
	}
}
