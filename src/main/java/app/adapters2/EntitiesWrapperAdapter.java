package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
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
 * Reads and writes an object whose only field is a required list of events.
 */
public final class EntitiesWrapperAdapter implements b_2<TripDriverDetailsEventQuery.TripPoints> {
    public static final EntitiesWrapperAdapter INSTANCE = new EntitiesWrapperAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

    private EntitiesWrapperAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.TripPoints a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        List entities = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The list itself is non-null and its elements are non-null objects; there is no
            // nullable wrapper here.
            entities = d_2.a(d_2.d(EventAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // A response missing "entities" fails here; an empty list is accepted.
        Intrinsics.checkNotNull(entities);
        return new TripDriverDetailsEventQuery.TripPoints(entities);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripDriverDetailsEventQuery.TripPoints value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("entities");
        // Mirrors the read side, so a null entry in the list is not accepted.
        d_2.a(d_2.d(EventAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getEntities());
    }
}
