package app.adapters2;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a page of vehicle groups. Both pagination and entities are required, and reading fails if
 * either is missing.
 */
public final class PaginatedEntitiesAdapter2 implements m1.b_2<VehiclesGroupListQuery.VehicleGroups> {
    public static final PaginatedEntitiesAdapter2 INSTANCE = new PaginatedEntitiesAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pagination", "entities"});


    private PaginatedEntitiesAdapter2() {
    }

    @Override
    public VehiclesGroupListQuery.VehicleGroups a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehiclesGroupListQuery.Pagination pagination = null;
        List<VehiclesGroupListQuery.VehicleGroup> entities = null;
        readLoop:
        while (true) {
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    pagination = (VehiclesGroupListQuery.Pagination) m1.d_2.d(PaginationAdapter25.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 1:
                    // A non-null list of non-null groups. The true flag is passed to c, a
                    // different setting from the d(..., false, ...) used for the other objects.
                    entities = (List) m1.d_2.a(m1.d_2.c(VehicleGroupAdapter6.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // A null list or a missing pagination object is rejected here, so callers can rely on both
        // being set.
        Intrinsics.checkNotNull(pagination);
        Intrinsics.checkNotNull(entities);
        return new VehiclesGroupListQuery.VehicleGroups(pagination, entities);

    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesGroupListQuery.VehicleGroups value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("pagination");
        m1.d_2.d(PaginationAdapter25.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
        writer.c1("entities");
        m1.d_2.a(m1.d_2.c(VehicleGroupAdapter6.INSTANCE, true)).b(writer, customScalarAdapters, value.getEntities());
    }
}
