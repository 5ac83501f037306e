package app.adapters2;

import com.obromex.roll.PingPointsQuery;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.r0_2;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the variables of the ping points query. It writes the vehicle id under "id", then
 * the page and an optional perPage.
 */
public final class PageInputAdapter3 implements Adapter<PingPointsQuery> {
    public static final PageInputAdapter3 INSTANCE = new PageInputAdapter3();

    private PageInputAdapter3() {
    }

    @Override // m1.Adapter
    public PingPointsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // Variables are only ever serialised, so decoding always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PingPointsQuery pingPointsQuery) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(pingPointsQuery, "value");
        jsonWriter.c1("id");
        Adapters.a.b(jsonWriter, customScalarAdapters, pingPointsQuery.getVehicleId());
        jsonWriter.c1("page");
        // The page is written with the non-null integer adapter, so it must be set.
        Adapters.k.b(jsonWriter, customScalarAdapters, pingPointsQuery.getPage());
        // perPage is written only when it is the present variant of the optional wrapper;
        // otherwise the key is left out of the output entirely.
        if (pingPointsQuery.getPerPage() instanceof r0_2.c_2) {
            jsonWriter.c1("perPage");
            Adapters.e(Adapters.k).toJson(jsonWriter, customScalarAdapters, (r0_2.c_2) pingPointsQuery.getPerPage());
        }
    }
}
