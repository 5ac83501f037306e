/*
 * Serialises the variables of the driver-crashes query into JSON, and cannot read them back
 * because fromJson always throws IllegalStateException. id, countMonths and page are always
 * written, and perPage is written only when it is given. The Int adapter is created once and
 * shared by countMonths, page and perPage.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverCrashesQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ReportFilterInputAdapter implements Adapter<DriverCrashesQuery> {
    public static final ReportFilterInputAdapter INSTANCE = new ReportFilterInputAdapter();

    private ReportFilterInputAdapter() {
    }

    @Override
    public DriverCrashesQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only sent, never parsed, so reading this type fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriverCrashesQuery driverCrashesQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(driverCrashesQuery, "value");
        jsonWriter.name("id");
        // id goes through the non-null StringAdapter, unlike the other fields, so the query is
        // expected to carry an id.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, driverCrashesQuery.getId());
        jsonWriter.name("countMonths");
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        // countMonths and page are always written; a missing value appears as JSON null rather
        // than being omitted.
        valueAdapter.toJson(jsonWriter, customScalarAdapters, driverCrashesQuery.getCountMonths());
        jsonWriter.name("page");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, driverCrashesQuery.getPage());
        // perPage is written only when a value was given
        if (driverCrashesQuery.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            // An Absent perPage leaves the field out of the JSON entirely. A Present one is
            // unwrapped by PresentAdapter and written with the shared Int adapter.
            new PresentAdapter<>(valueAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) driverCrashesQuery.getPerPage());
        }
    }
}
