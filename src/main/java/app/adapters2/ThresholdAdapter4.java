/*
 * Converts a SpeedThresholdLimit to and from a JSON object holding one required number, threshold.
 */
package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery.SpeedThresholdLimit;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdAdapter4 implements Adapter<SpeedThresholdLimit> {
    public static final ThresholdAdapter4 INSTANCE = new ThresholdAdapter4();
    /**
     * The single name the reader matches; threshold is at position 0, which the loop below tests
     * for.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("threshold");

    private ThresholdAdapter4() {
    }

    @Override
    public SpeedThresholdLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that a missing threshold stays null and can be detected, instead of silently
        // becoming 0.0.
        Double threshold = null;
        // Loops while the next key is threshold. The end of the object or any other result stops
        // it, and a repeated key keeps the last number.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            threshold = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null threshold fails here, so a SpeedThresholdLimit is only built with a
        // real number.
        Intrinsics.checkNotNull(threshold);
        return new SpeedThresholdLimit(threshold.doubleValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpeedThresholdLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("threshold");
        // Uses the non-nullable DoubleAdapter, matching the required field on the read side.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getThreshold());
    }
}
