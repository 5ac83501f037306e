/*
 * Reads and writes a Language2 from a JSON object holding id and name, both required strings.
 * fromJson collects each field by its index in RESPONSE_NAMES until selectName returns an unlisted
 * index. It then checks both fields and constructs the value, and toJson emits them in the same
 * order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.LanguagesQuery.Language2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdNameAdapter implements Adapter<Language2> {
	public static final IdNameAdapter INSTANCE = new IdNameAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name");

	private IdNameAdapter() {
	}

	@Override public Language2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String id = null;
		String name = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					// name is read with the non-null string adapter, so it is treated as required
					// just like id.
					name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				default:
					// If either field is absent, for example with {"id":"7"}, name stays null and
					// the second check throws.
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(name);
					return new com.obromex.roll.LanguagesQuery.Language2(id, name);
			}
		}
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			Language2 value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("name");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
	}
}
