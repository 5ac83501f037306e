/*
 * Converts the crash-alerts object of DriverScoringQuery, which holds only a required pagination
 * object, to and from JSON. TotalEntriesAdapter2 reads and writes the pagination contents, and
 * ObjectAdapter opens and closes its braces.
 */
package app.adapters2;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationAdapter22 implements Adapter<DriverScoringQuery.CrashAlerts> {
    public static final PaginationAdapter22 INSTANCE = new PaginationAdapter22();
    /**
     * Index 0 in this list stands for pagination; any other selectName result ends the loop in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriverScoringQuery.CrashAlerts crashAlerts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(crashAlerts, "value");
        jsonWriter.name("pagination");
        // No NullableAdapter is used here, so pagination is always written as an object and never
        // as JSON null.
        new ObjectAdapter<>(TotalEntriesAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, crashAlerts.getPagination());
    }

    private PaginationAdapter22() {
    }

    @Override
    public DriverScoringQuery.CrashAlerts fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DriverScoringQuery.Pagination pagination = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            pagination = new ObjectAdapter<>(TotalEntriesAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // The check fails if the object closed without a pagination field, so CrashAlerts always
        // holds a non-null Pagination.
        Intrinsics.checkNotNull(pagination);
        return new DriverScoringQuery.CrashAlerts(pagination);
    }
}
