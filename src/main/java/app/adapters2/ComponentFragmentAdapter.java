package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.CurrentDriverQuery;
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
 * Reads a start point whose fields beyond "__typename" come from a point fragment in the same JSON
 * object.
 */
public final class ComponentFragmentAdapter implements Adapter<CurrentDriverQuery.StartPoint> {
    public static final ComponentFragmentAdapter INSTANCE = new ComponentFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");

    private ComponentFragmentAdapter() {
    }

    @Override
    public CurrentDriverQuery.StartPoint a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only the type name is read here; other keys stop the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.a(reader, customScalarAdapters);
        }
        // Rewinds so the fragment parses the object from its start, including fields passed over
        // above.
        reader.W0();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Fails unless "__typename" came before the other fields.
        Intrinsics.b(typename);
        return new CurrentDriverQuery.StartPoint(typename, pointFragment);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.StartPoint value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("__typename");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow the type name within one object.
        DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
    }
}
