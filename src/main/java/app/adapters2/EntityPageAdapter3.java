package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CategoriesQuery;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * One page of vehicle categories: the list of entities plus pagination, both required.
 */
public final class EntityPageAdapter3 implements Adapter<CategoriesQuery.VehicleCategories> {
    public static final EntityPageAdapter3 INSTANCE = new EntityPageAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("entities", "pagination");

    private EntityPageAdapter3() {
    }

    @Override
    public CategoriesQuery.VehicleCategories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        CategoriesQuery.Pagination pagination = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Each list element is parsed by the vehicle group adapter; the list itself is
                    // not nullable.
                    entities = Adapters.a(Adapters.d(VehicleGroupAdapter5.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    pagination = Adapters.d(PageInfoAdapter5.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Either key missing fails here, even when the other one was read.
                    Intrinsics.b(entities);
                    Intrinsics.b(pagination);
                    return new CategoriesQuery.VehicleCategories(entities, pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoriesQuery.VehicleCategories value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("entities");
        // The write order, entities then pagination, matches RESPONSE_NAMES.
        Adapters.a(Adapters.d(VehicleGroupAdapter5.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getEntities());
        writer.c1("pagination");
        Adapters.d(PageInfoAdapter5.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
