/*
 * Maps a mileage limit record of SolsaVioQuery between JSON and SolsaVioQuery.MileageLimit,
 * pairing a string id with a numeric threshold. Both fields are required. fromJson reads them in
 * any order and refuses to build the result if either is missing, while toJson writes id and then
 * threshold.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdAdapter implements Adapter<SolsaVioQuery.MileageLimit> {
    public static final ThresholdAdapter INSTANCE = new ThresholdAdapter();

    /**
     * The JSON key id fills the mileageLimitId field. Its index 0 and threshold's index 1 are the
     * case numbers in fromJson's switch.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "threshold");

    private ThresholdAdapter() {
    }

    @Override
    public SolsaVioQuery.MileageLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String mileageLimitId = null;
        // Boxed so that a missing threshold stays null and is caught by the check below, instead
        // of defaulting to 0.0.
        Double threshold = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    mileageLimitId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    threshold = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName has no further known key. For example, a body holding
                // only threshold 120.5 throws at the first check, while one with id a and
                // threshold 120.5 returns a limit of 120.5.
                default:
                    Intrinsics.checkNotNull(mileageLimitId);
                    Intrinsics.checkNotNull(threshold);
                    return new SolsaVioQuery.MileageLimit(mileageLimitId, threshold.doubleValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.MileageLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMileageLimitId());
        writer.name("threshold");
        // The primitive threshold is boxed because DoubleAdapter takes a Double.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getThreshold()));
    }
}
