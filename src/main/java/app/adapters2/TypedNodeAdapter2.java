/*
 * Converts the reverse geocoding result between JSON and ReverseGeocodingQuery.ReverseGeocoding,
 * which pairs a __typename with an Address2 fragment. fromJson scans the object for __typename,
 * rewinds, and lets AddressAdapter read the address fields from the same object. toJson writes
 * __typename and then the fragment fields into one flat object.
 */
package app.adapters2;

import com.obromex.roll.ReverseGeocodingQuery;
import app.fragments.Address2;
import app.fragments.AddressAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter2 implements Adapter<ReverseGeocodingQuery.ReverseGeocoding> {
    public static final TypedNodeAdapter2 INSTANCE = new TypedNodeAdapter2();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter2() {
    }

    @Override
    public ReverseGeocodingQuery.ReverseGeocoding fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Skips all other keys up to the end of the object. Reading the fragment afterwards relies
        // on the reader supporting a rewind back to the start of this object.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // re-read the same object for the fragment fields
        reader.rewind();
        Address2 address = AddressAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after AddressAdapter returns, so the address is parsed even when __typename
        // is missing, and the call then throws.
        Intrinsics.checkNotNull(typename);
        return new ReverseGeocodingQuery.ReverseGeocoding(typename, address);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReverseGeocodingQuery.ReverseGeocoding value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // AddressAdapter writes its fields without opening a nested object, so they sit at the
        // same level as __typename.
        AddressAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAddress());
    }
}
