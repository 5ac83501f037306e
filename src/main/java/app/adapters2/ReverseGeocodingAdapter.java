/*
 * Reads and writes the top-level data of the reverse-geocoding query: one optional
 * "reverseGeocoding" object. The object is decoded by TypedNodeAdapter2 through a buffered
 * ObjectAdapter wrapped in NullableAdapter. The same wrapping is used for writing.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ReverseGeocodingQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ReverseGeocodingAdapter implements Adapter<ReverseGeocodingQuery.Data> {
    public static final ReverseGeocodingAdapter INSTANCE = new ReverseGeocodingAdapter();
    /**
     * Single key at index 0; any other selectName result ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reverseGeocoding");

    private ReverseGeocodingAdapter() {
    }

    @Override
    public ReverseGeocodingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReverseGeocodingQuery.ReverseGeocoding reverseGeocoding = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the object first, so TypedNodeAdapter2 gets
            // a reader that can be rewound. NullableAdapter returns null for JSON null before any
            // of that runs.
            reverseGeocoding = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing key leaves reverseGeocoding null and Data is still returned; nothing here is
        // required.
        return new ReverseGeocodingQuery.Data(reverseGeocoding);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReverseGeocodingQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("reverseGeocoding");
        // A null result is written as JSON null under the key.
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getReverseGeocoding());
    }
}
