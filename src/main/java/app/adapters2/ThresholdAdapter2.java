/*
 * Reads and writes the single required numeric "threshold" of NotificationAlertsQuery.MileageLimit
 * as a double.
 */
package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdAdapter2 implements Adapter<NotificationAlertsQuery.MileageLimit> {
    public static final ThresholdAdapter2 INSTANCE = new ThresholdAdapter2();

    private static final List<String> responseKeys = CollectionsKt.listOf("threshold");

    private ThresholdAdapter2() {
    }

    @Override
    public NotificationAlertsQuery.MileageLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double threshold = null;
        // The loop continues only while the next key is "threshold" (index 0); any other result
        // ends it, and a repeated key keeps the last value.
        while (reader.selectName(responseKeys) == 0) {
            // DoubleAdapter reads the number as a double, so {"threshold":1500} gives 1500.0.
            threshold = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "threshold" leaves the value null, and this check throws
        // NullPointerException rather than creating a MileageLimit.
        Intrinsics.checkNotNull(threshold);
        return new NotificationAlertsQuery.MileageLimit(threshold);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.MileageLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("threshold");
        // The threshold is written with the same DoubleAdapter used on read, so the key and the
        // type match on both paths.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getThreshold());
    }
}
