/*
 * Converts a Tracker between its JSON object and the Java value. fromJson collects the two fields
 * in any order and builds the value once selectName gives a result other than 0 or 1, and toJson
 * writes them back in a fixed order. The shared INSTANCE holds no mutable state.
 */
package app.adapters2;

import com.obromex.roll.TrackingSettingsQuery.Tracker;
import java.io.IOException;
import java.util.List;

public final class ConnectionTrackerAdapter implements com.apollographql.apollo3.api.Adapter<Tracker> {

	public static final ConnectionTrackerAdapter INSTANCE = new ConnectionTrackerAdapter();

	/**
	 * Order matters here: fromJson maps index 0 to connectionId and index 1 to trackerId, so
	 * reordering this list would swap them when parsing.
	 */
	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"connectionId", "trackerId"});

	private ConnectionTrackerAdapter() {
	}

	@Override
	public Tracker fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String connectionId = null;
		String trackerId = null;
		while (true) {
			// A field that appears twice keeps its last value, because each match overwrites the
			// local.
			int i = reader.selectName(FIELD_NAMES);
			if (i != 0) {
				if (i != 1) {
					// Only trackerId is required. If the object never held it, this throws
					// NullPointerException, while a missing connectionId simply stays null.
					kotlin.jvm.internal.Intrinsics.checkNotNull(trackerId);
					return new Tracker(connectionId, trackerId);
				}
				trackerId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				connectionId = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Tracker value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("connectionId");
		com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getConnectionId());
		writer.name("trackerId");
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTrackerId());
	}
}
