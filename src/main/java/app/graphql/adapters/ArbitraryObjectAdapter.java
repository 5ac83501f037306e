/*
 * Maps a custom scalar of any JSON shape to a plain Object and back by passing both directions to
 * Apollo's Adapters.AnyAdapter, so no typed model is needed for it.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public final class ArbitraryObjectAdapter implements Adapter<Object> {

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The reader's current value is consumed whole, including any nested objects and arrays.
        return Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value);
    }
}
