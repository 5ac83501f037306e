package app.adapters2;

import com.obromex.roll.CreateBoundaryMutation;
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
 * Maps the result of creating a polygon boundary; the result object may be null.
 */
public final class CreatePolygonBoundaryAdapter implements Adapter<CreateBoundaryMutation.Data> {
    public static final CreatePolygonBoundaryAdapter INSTANCE = new CreatePolygonBoundaryAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("createPolygonBoundary");

    private CreatePolygonBoundaryAdapter() {
    }

    @Override
    public CreateBoundaryMutation.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        CreateBoundaryMutation.CreatePolygonBoundary createPolygonBoundary = null;
        // The first key other than "createPolygonBoundary" ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            createPolygonBoundary = (CreateBoundaryMutation.CreatePolygonBoundary) Adapters.nullable(Adapters.obj$default(IdOnlyAdapter17.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
        }
        // No check here: a missing or null result is kept as null.
        return new CreateBoundaryMutation.Data(createPolygonBoundary);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateBoundaryMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("createPolygonBoundary");
        // A null result is written as JSON null through the nullable wrapper.
        Adapters.nullable(Adapters.obj$default(IdOnlyAdapter17.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getCreatePolygonBoundary());
    }
}
