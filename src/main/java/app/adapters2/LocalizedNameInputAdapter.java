/*
 * Writes a PrivateDocumentQuery as a JSON input object holding its document name and language id,
 * and refuses to read one back.
 */
package app.adapters2;

import com.obromex.roll.PrivateDocumentQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LocalizedNameInputAdapter implements Adapter<PrivateDocumentQuery> {
    public static final LocalizedNameInputAdapter INSTANCE = new LocalizedNameInputAdapter();


    private LocalizedNameInputAdapter() {
    }


    @Override
    public PrivateDocumentQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Deserialising is unsupported: the call fails immediately with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentQuery value) throws IOException {
        // getDocumentName is sent under the key "name". Both strings go through the non-nullable
        // StringAdapter, and no braces are written, so the caller must already have opened the
        // object.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDocumentName());

        writer.name("languageId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLanguageId());
    }
}
