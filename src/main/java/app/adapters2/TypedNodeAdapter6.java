package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Maps a stop point as its __typename plus the fields handled by the PointFragment adapter.
 */
public final class TypedNodeAdapter6 implements b_2<VehiclesFilterListQuery.StopPoint> {

    public static final TypedNodeAdapter6 INSTANCE = new TypedNodeAdapter6();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter6() {
    }

    @Override
    public VehiclesFilterListQuery.StopPoint a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typeName = null;

        // The loop stops at the first key other than __typename, leaving the reader partway
        // through the object.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            typeName = d_2.a.a(jsonReader, customScalarAdapters);
        }

        // the fragment fields are read from the same object again
        jsonReader.W0();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment has been read, so a missing __typename
        // throws after the fragment fields are consumed.
        Intrinsics.checkNotNull(typeName);
        return new VehiclesFilterListQuery.StopPoint(typeName, pointFragment);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, VehiclesFilterListQuery.StopPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, value.getTypename());
        // The fragment fields are written into the same JSON object directly after __typename, not
        // under a nested key.
        DrivingStatusAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, value.getPointFragment());
    }
}
