/*
 * Passes a string custom scalar straight through: fromJson returns the reader's next string and
 * toJson writes the value unchanged, with no parsing or validation.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public final class StringAdapter implements Adapter<String> {

    @Override
    public String fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return reader.nextString();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, String value) throws IOException {
        writer.value(value);
    }
}
