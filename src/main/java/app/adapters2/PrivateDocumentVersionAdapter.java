/*
 * Converts a PrivateDocument2, the private document query's wrapper around an optional current
 * document version, to and from JSON. The version object itself is read and written by
 * TranslationAdapter, reached through an unbuffered ObjectAdapter inside a NullableAdapter. This
 * class only selects the field and builds the wrapper.
 */
package app.adapters2;

import com.obromex.roll.PrivateDocumentQuery.CurrentPrivateDocumentVersion;
import com.obromex.roll.PrivateDocumentQuery.PrivateDocument2;
import java.io.IOException;
import java.util.List;

public final class PrivateDocumentVersionAdapter implements com.apollographql.apollo3.api.Adapter<PrivateDocument2> {

	public static final PrivateDocumentVersionAdapter INSTANCE = new PrivateDocumentVersionAdapter();

	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("currentPrivateDocumentVersion");

	private PrivateDocumentVersionAdapter() {
	}

	@Override
	public PrivateDocument2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		CurrentPrivateDocumentVersion currentPrivateDocumentVersion = null;
		while (reader.selectName(FIELD_NAMES) == 0) {
			// The NullableAdapter layer turns a JSON null into a null version before
			// TranslationAdapter is reached. Otherwise the nested object is parsed in stream
			// order, without buffering.
			currentPrivateDocumentVersion = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TranslationAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}
		// No presence check follows, so both a missing key and a null value give a
		// PrivateDocument2 holding null.
		return new PrivateDocument2(currentPrivateDocumentVersion);
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PrivateDocument2 value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("currentPrivateDocumentVersion");
		// Writing uses the same nullable, unbuffered chain, so a null version is written as JSON
		// null under the key.
		new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TranslationAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentPrivateDocumentVersion());
	}
}
