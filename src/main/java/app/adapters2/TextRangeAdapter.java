package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes a speed limit index range; every field is optional.
 */
public final class TextRangeAdapter implements m1.Adapter<TripDriverDetailsEventQuery.SpeedLimitIndex> {
    public static final TextRangeAdapter INSTANCE = new TextRangeAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startIndex", "stopIndex", "style"});

    private TextRangeAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.SpeedLimitIndex fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        Integer num2 = null;
        // No field is required, so an empty object yields an instance with all three values null.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = m1.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = m1.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // The constructor takes style last although it is the third name, so argument
                // order differs from the locals declared above.
                return new TripDriverDetailsEventQuery.SpeedLimitIndex(num, num2, str);
            } else {
                str = m1.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.SpeedLimitIndex speedLimitIndex) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(speedLimitIndex, "value");
        jsonWriter.name("startIndex");
        // One nullable int adapter is reused for both index fields.
        m1.NullableAdapter<Integer> valueAdapter = m1.Adapters.NullableIntAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, speedLimitIndex.getStartIndex());
        jsonWriter.name("stopIndex");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, speedLimitIndex.getStopIndex());
        jsonWriter.name("style");
        m1.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, speedLimitIndex.getStyle());
    }
}
