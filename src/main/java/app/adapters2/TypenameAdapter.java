package app.adapters2;

import app.fragments.TripAdapter;
import app.fragments.TripsItem;
import com.obromex.roll.TripsDriverQuery;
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
 * Reads a trip entity whose fields sit in the same object as its type name.
 */
public final class TypenameAdapter implements b_2<TripsDriverQuery.Entity> {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAdapter() {
    }

    @Override
    public TripsDriverQuery.Entity a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is consumed here; other names end this pass.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.a(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.W0();
        // Trip fields come from the same object in a second pass after the rewind.
        TripsItem tripsItem = TripAdapter.INSTANCE.a(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new TripsDriverQuery.Entity(typename, tripsItem);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripsDriverQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Trip fields are written into the same object, right after the type name.
        TripAdapter.INSTANCE.b(writer, customScalarAdapters, value.getTripsItem());
    }
}
