/*
 * Maps a drive-time-limit object of the SolsaVioQuery response to and from
 * SolsaVioQuery.DriveTimeLimit: an id plus optional start and end times. The two times are a
 * custom scalar. In both directions they are handled by the adapter that the supplied
 * CustomScalarAdapters returns for TimeType's definition, so their encoding depends on that
 * registry. When reading, only id is required.
 */
package app.adapters2;

import app.fleet.TimeType;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class TimeRangeAdapter implements Adapter<SolsaVioQuery.DriveTimeLimit> {
    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "timeFrom", "timeTo");

    private TimeRangeAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public SolsaVioQuery.DriveTimeLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Date timeFrom = null;
        Date timeTo = null;
        while (true) {
            // Index 0 reads id, 1 reads timeFrom and 2 reads timeTo. Any other value ends the
            // object.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The adapter looked up here is generic, so its result is cast to Date. A JSON
                // null becomes null through NullableAdapter before the custom adapter is called.
                timeFrom = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 2) {
                    // Only id is checked. A response without timeFrom or timeTo still builds a
                    // DriveTimeLimit, with those fields left null.
                    Intrinsics.checkNotNull(id);
                    return new SolsaVioQuery.DriveTimeLimit(id, timeFrom, timeTo);
                }
                timeTo = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.DriveTimeLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The getter is named getDriveTimeLimitId, but the key written is id, matching the name
        // fromJson reads.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDriveTimeLimitId());
        writer.name("timeFrom");
        // The companion is fetched once and used for both time fields, so both are written through
        // the same registered scalar adapter.
        TimeType.TimeTypeCompanion timeTypeCompanion = TimeType.Companion;
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(timeTypeCompanion.getDefinition())).toJson(writer, customScalarAdapters, value.getTimeFrom());
        writer.name("timeTo");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(timeTypeCompanion.getDefinition())).toJson(writer, customScalarAdapters, value.getTimeTo());
    }
}
