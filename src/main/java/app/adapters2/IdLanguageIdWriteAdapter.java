/*
 * Serialises the variables of a PrivateDocumentVersionQuery, writing id and languageId as non-null
 * strings; it only writes, because fromJson refuses to read.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.PrivateDocumentVersionQuery;
import java.io.IOException;

public final class IdLanguageIdWriteAdapter implements Adapter<PrivateDocumentVersionQuery> {
	public static final IdLanguageIdWriteAdapter INSTANCE = new IdLanguageIdWriteAdapter();
	private IdLanguageIdWriteAdapter() {
	}

	@Override
	public PrivateDocumentVersionQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		// Reading this type back is not supported, so every call fails with this exception.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,  PrivateDocumentVersionQuery value) throws IOException {
		// The pairs are written without beginObject or endObject calls, so the caller must already
		// have an object open.
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("languageId");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLanguageId());
	}
}
