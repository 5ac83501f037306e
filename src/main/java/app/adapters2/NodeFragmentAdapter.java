package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.VehiclesFilterListQuery;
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
 * Reads an object whose fields beyond "__typename" come from a place fragment parsed from the same
 * JSON object.
 */
public final class NodeFragmentAdapter implements Adapter<VehiclesFilterListQuery.StopPlace> {
    public static final NodeFragmentAdapter INSTANCE = new NodeFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");

    private NodeFragmentAdapter() {
    }

    @Override
    public VehiclesFilterListQuery.StopPlace a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is consumed here; the loop stops at the first other key.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.a(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter sees the whole object again, including fields
        // skipped above.
        reader.W0();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // The type name must have appeared before any other key, else this check fails.
        Intrinsics.b(typename);
        return new VehiclesFilterListQuery.StopPlace(typename, placeFragment);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.StopPlace value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("__typename");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its fields into the same object, after the type name.
        PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
