package app.adapters2;

import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the issues log of the health list query, holding pagination and a list of entities.
 */
public final class PaginatedEntitiesAdapter4 implements Adapter<HealthListQuery.IssuesLogs> {
    public static final PaginatedEntitiesAdapter4 INSTANCE = new PaginatedEntitiesAdapter4();
    private static final List<String> RESPONSE_NAMES = o_2.m("pagination", "entities");

    private PaginatedEntitiesAdapter4() {
    }

    @Override // m1.Adapter
    public HealthListQuery.IssuesLogs fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        HealthListQuery.Pagination pagination = null;
        List list = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                // Pagination is read as an object and is not wrapped as nullable, so JSON null
                // here is not accepted as a value.
                pagination = (HealthListQuery.Pagination) Adapters.d(PaginationAdapter8.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // Entities is a non-null list of object items, each decoded by the event adapter.
                list = Adapters.a(Adapters.d(EventAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required after the loop. A response missing either one fails rather than
        // producing an empty list.
        Intrinsics.b(pagination);
        Intrinsics.b(list);
        return new HealthListQuery.IssuesLogs(pagination, list);
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HealthListQuery.IssuesLogs issuesLogs) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(issuesLogs, "value");
        jsonWriter.c1("pagination");
        Adapters.d(PaginationAdapter8.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, issuesLogs.getPagination());
        jsonWriter.c1("entities");
        // The list wrapping mirrors fromJson so that writing produces the same shape that is read.
        Adapters.a(Adapters.d(EventAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, issuesLogs.getEntities());
    }
}
