/*
 * Reads and writes the Users result of UsersQuery, which is a pagination object plus a list of
 * user entities, both required. Each nested object goes through an ObjectAdapter around
 * PaginationDataAdapter4 or UserAdapter8, and the entity list goes through a ListAdapter. The same
 * composition is used for parsing and for writing back.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UsersQuery.Pagination;
import com.obromex.roll.UsersQuery.Users;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PagedEntitiesAdapter implements Adapter<Users> {
	public static final PagedEntitiesAdapter INSTANCE = new PagedEntitiesAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination",
			"entities");

	private PagedEntitiesAdapter() {
	}

	@Override public Users fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
			throws IOException {
		Pagination pagination = null;
		// Declared as a raw List and filled by ListAdapter with one element per JSON array entry,
		// each read by the ObjectAdapter around UserAdapter8.
		List entities = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					pagination = new ObjectAdapter<>(PaginationDataAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
					break;
				case 1:
					entities = new ListAdapter<>(new ObjectAdapter<>(UserAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				default:
					// A response missing either field throws here, but an empty array still passes
					// because only null is rejected.
					Intrinsics.checkNotNull(pagination);
					Intrinsics.checkNotNull(entities);
					return new com.obromex.roll.UsersQuery.Users(pagination, entities);
			}
		}
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			Users value) throws IOException {
		writer.name("pagination");
		new ObjectAdapter<>(PaginationDataAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
		writer.name("entities");
		new ListAdapter<>(new ObjectAdapter<>(UserAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
	}
}
