package app.adapters2;

import com.obromex.roll.VehicleRecallsQuery;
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
 * Maps the service recalls object, which holds a list of recall entities.
 */
public final class EntitiesAdapter5 implements b_2<VehicleRecallsQuery.ServiceRecalls> {

    public static final EntitiesAdapter5 INSTANCE = new EntitiesAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

    private EntitiesAdapter5() {
    }

    @Override
    public VehicleRecallsQuery.ServiceRecalls a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VehicleRecallsQuery.Entity> entities = null;

        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // d_2.a wraps RecallAdapter so that "entities" is parsed as an array of recalls.
            entities = d_2.a(d_2.d(RecallAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        // A missing entities key throws; an empty array still builds ServiceRecalls.
        Intrinsics.checkNotNull(entities);
        return new VehicleRecallsQuery.ServiceRecalls(entities);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, VehicleRecallsQuery.ServiceRecalls value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("entities");
        d_2.a(d_2.d(RecallAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getEntities());
    }
}
