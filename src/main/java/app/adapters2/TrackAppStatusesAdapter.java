/*
 * Handles the top-level data of the app-status tracking mutation: a single nullable object under
 * "trackAppStatuses". fromJson reads it with StatusAdapter6 inside ObjectAdapter and
 * NullableAdapter. Because nothing is checked, it returns data even when the key is missing or
 * null. toJson writes the key, then either null or the nested object.
 */
package app.adapters2;

import com.obromex.roll.TrackAppStatusesMutation;
import java.io.IOException;
import java.util.List;

public final class TrackAppStatusesAdapter implements com.apollographql.apollo3.api.Adapter<TrackAppStatusesMutation.Data> {
    public static final TrackAppStatusesAdapter INSTANCE = new TrackAppStatusesAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("trackAppStatuses");

    private TrackAppStatusesAdapter() {
    }


    @Override
    public TrackAppStatusesMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        TrackAppStatusesMutation.TrackAppStatuses trackAppStatuses = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    trackAppStatuses = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(StatusAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new TrackAppStatusesMutation.Data(
                            trackAppStatuses
                           );
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TrackAppStatusesMutation.Data value) throws IOException {
        writer.name("trackAppStatuses");
        // The key is always written, so a null status appears as an explicit JSON null instead of
        // being omitted.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(StatusAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrackAppStatuses());
    }
}
