package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.VehiclesListQuery;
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
 * Reads a stop point whose fields beyond "__typename" come from a point fragment in the same JSON
 * object.
 */
public final class OwnerFragmentAdapter implements Adapter<VehiclesListQuery.StopPoint> {
    public static final OwnerFragmentAdapter INSTANCE = new OwnerFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");

    private OwnerFragmentAdapter() {
    }

    @Override
    public VehiclesListQuery.StopPoint a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes only the type name; the first other key ends this loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.a(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter parse the full object from its start.
        reader.W0();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
        // The type name is required and must come before any other field.
        Intrinsics.b(typename);
        return new VehiclesListQuery.StopPoint(typename, pointFragment);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.StopPoint value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("__typename");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are appended to the same object, after the type name.
        DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
    }
}
