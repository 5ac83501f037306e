/*
 * Converts a JSON object holding one required "devices" array to and from BranoZaFragment through
 * Apollo's Adapter interface. fromJson reads the array through DeviceAdapter wrapped in
 * ObjectAdapter and ListAdapter, so each element is parsed as a nested object. toJson writes the
 * same key with the same adapter chain. The constructor is private, so callers use the shared
 * INSTANCE.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Reads and writes the required devices array of a BranoZaFragment.
 */
public final class BranoZaAdapter implements Adapter<BranoZaFragment> {
    public static final BranoZaAdapter INSTANCE = new BranoZaAdapter();
    /**
     * The position of each name in this list is the index selectName returns, so "devices" is 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("devices");

    private BranoZaAdapter() {
    }

    @Override
    public BranoZaFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List devices = null;
        // The loop runs only while the next matched key is "devices" and ends on any other result.
        // A repeated "devices" key overwrites the value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            devices = (List) new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If "devices" never appeared, the variable is still null and checkNotNull throws, so a
        // missing array fails parsing instead of producing a fragment.
        Intrinsics.checkNotNull(devices);
        return new BranoZaFragment(devices);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BranoZaFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the key and its value are written here; the enclosing braces are left to whatever
        // calls this adapter.
        writer.name("devices");
        new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDevices());
    }
}
