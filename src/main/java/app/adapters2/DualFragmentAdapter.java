package app.adapters2;

import app.fragments.BranoZaAdapter;
import app.fragments.BranoZaFragment;
import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads a vehicle that combines two fragments, both parsed from the same JSON object.
 */
public final class DualFragmentAdapter implements Adapter<VideosQuery.Vehicle2> {
    public static final DualFragmentAdapter INSTANCE = new DualFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");

    private DualFragmentAdapter() {
    }

    @Override
    public VideosQuery.Vehicle2 a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes only "__typename"; the first other key stops the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.a(reader, customScalarAdapters);
        }
        // Each fragment needs its own rewind, because the previous parse consumed the object;
        // without the second rewind the devices fragment would start at the end.
        reader.W0();
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.a(reader, customScalarAdapters);
        reader.W0();
        BranoZaFragment branoZaFragment = BranoZaAdapter.INSTANCE.a(reader, customScalarAdapters);
        // The type name is required and must appear before any other key.
        Intrinsics.b(typename);
        return new VideosQuery.Vehicle2(typename, vehicleShortFragment, branoZaFragment);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideosQuery.Vehicle2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("__typename");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.getTypename());
        // Both fragments write into one object, so their fields end up side by side after the type
        // name.
        VehicleShortFragmentAdapter.INSTANCE.b(writer, customScalarAdapters, value.getVehicleShortFragment());
        BranoZaAdapter.INSTANCE.b(writer, customScalarAdapters, value.getBranoZaFragment());
    }
}
