/*
 * Maps NotificationAlertsQuery.DriveTimeLimit, a pair of optional dates timeFrom and timeTo,
 * between JSON and its object form. Both values pass through the custom scalar adapter that
 * customScalarAdapters holds for TimeType, wrapped in NullableAdapter so that JSON null maps to
 * null. fromJson picks the field with an if/else chain on the selected index, and toJson writes
 * both back in the same order.
 */
package app.adapters2;

import app.fleet.TimeType;
import com.obromex.roll.NotificationAlertsQuery;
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

public final class TimeRangeAdapter2 implements Adapter<NotificationAlertsQuery.DriveTimeLimit> {
    public static final TimeRangeAdapter2 INSTANCE = new TimeRangeAdapter2();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"timeFrom", "timeTo"});

    private TimeRangeAdapter2() {
    }

    @Override
    public NotificationAlertsQuery.DriveTimeLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Date timeFrom = null;
        Date timeTo = null;
        while (true) {
            // 0 means timeFrom and 1 means timeTo; any other value ends the object.
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                // The TimeType adapter is looked up for each field read, and the cast to Date
                // means that adapter must produce Date values.
                timeFrom = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Neither time is required, so either one, or both, may be null in the result.
                return new NotificationAlertsQuery.DriveTimeLimit(timeFrom, timeTo);
            } else {
                timeTo = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.DriveTimeLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("timeFrom");
        // Writing uses the same lookup, so the output format of the dates is whatever that scalar
        // adapter writes.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).toJson(writer, customScalarAdapters, value.getTimeFrom());
        writer.name("timeTo");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).toJson(writer, customScalarAdapters, value.getTimeTo());
    }
}
