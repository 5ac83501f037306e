package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a start point as its type name followed by a fragment parsed from the same object.
 */
public final class TypenameWrapperAdapter2 implements m1.b_2<TripDriverDetailsEventQuery.StartPointField> {
    public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private TypenameWrapperAdapter2() {
    }


    @Override
    public TripDriverDetailsEventQuery.StartPointField a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String __typename = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    __typename = m1.d_2.a.a(reader, customScalarAdapters);
                    // continue keeps scanning after the type name; any other index leaves the
                    // loop.
                    continue;
            }
            break;
        }
        // the fragment adapter reads the same object again from its start
        reader.W0();
        // The fragment is parsed after the rewind, so it sees every field, not only those after
        // __typename.
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Checked only after the fragment is read, so a missing type name still fails after
        // parsing.
        Intrinsics.checkNotNull(__typename);
        return new TripDriverDetailsEventQuery.StartPointField(
                __typename,
                pointFragment
               );
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripDriverDetailsEventQuery.StartPointField value) throws IOException {
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its own fields into the same object, right after __typename.
        DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
    }
}
