/*
 * Writes the work-schedule query object as JSON holding only its id string. As with
 * IdInputAdapter3, reading through it is refused.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.WorkScheduleQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyInputAdapter implements Adapter<WorkScheduleQuery> {
    public static final IdOnlyInputAdapter INSTANCE = new IdOnlyInputAdapter();

    private IdOnlyInputAdapter() {
    }

    @Override
    public WorkScheduleQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every fromJson call throws IllegalStateException once the arguments pass their null
        // checks, so this adapter serves only serialization.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WorkScheduleQuery workScheduleQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workScheduleQuery, "value");
        // Only the name and value are emitted, for example "id":"abc". The enclosing object must
        // already be open on the writer.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, workScheduleQuery.getId());
    }
}
