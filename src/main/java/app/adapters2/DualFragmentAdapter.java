/*
 * Turns one JSON object into VideosQuery.Vehicle2, which carries __typename plus two fragments
 * parsed from that same object, VehicleShortFragment and BranoZaFragment. fromJson first collects
 * __typename, then rewinds before each fragment adapter so both read the object from its first
 * field. toJson writes __typename and then lets each fragment adapter append its fields into the
 * one open object, in the same order.
 */
package app.adapters2;

import app.fragments.BranoZaAdapter;
import app.fragments.BranoZaFragment;
import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DualFragmentAdapter implements Adapter<VideosQuery.Vehicle2> {
    public static final DualFragmentAdapter INSTANCE = new DualFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private DualFragmentAdapter() {
    }

    @Override
    public VideosQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // After the typename scan the reader sits past the object's fields, so each fragment read
        // needs its own rewind.
        reader.rewind();
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This second rewind undoes what VehicleShortFragmentAdapter consumed; without it
        // BranoZaAdapter would find nothing left to read.
        reader.rewind();
        BranoZaFragment branoZaFragment = BranoZaAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required, but the check comes after both fragments are read, so a missing
        // one still throws NullPointerException before construction.
        Intrinsics.checkNotNull(typename);
        return new VideosQuery.Vehicle2(typename, vehicleShortFragment, branoZaFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideosQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment order matches fromJson's, though on reading the order has no effect because
        // each fragment starts from a rewound reader.
        VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
        BranoZaAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getBranoZaFragment());
    }
}
