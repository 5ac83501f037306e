/*
 * Decodes and encodes LocationFragment.Address2, which pairs an object's __typename with the
 * fields that AddressAdapter reads from that same JSON object. fromJson first scans the object for
 * __typename, then rewinds and lets AddressAdapter read the object again from the start. toJson
 * writes __typename and then AddressAdapter's fields into the object the caller has already
 * opened.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

public final class AddressAdapter2 implements com.apollographql.apollo3.api.Adapter<LocationFragment.Address2> {
    public static final AddressAdapter2 INSTANCE = new AddressAdapter2();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private AddressAdapter2() {
    }

    @Override
    public LocationFragment.Address2 fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops as soon as selectName returns anything but 0, the index of "__typename".
        // If the key repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, AddressAdapter would start where the scan stopped and would miss any
        // fields that came before __typename.
        jsonReader.rewind();
        Address2 addressFromJson = AddressAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws NullPointerException when the object had no __typename. This happens only after
        // the address has already been read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new LocationFragment.Address2(typename, addressFromJson);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, LocationFragment.Address2 address2) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address2, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, address2.getTypename());
        AddressAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, address2.getAddress());
    }
}
