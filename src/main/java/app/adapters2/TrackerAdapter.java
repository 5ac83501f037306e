/*
 * Reads and writes UserFullQuery's Session, which is a JSON object with one required boolean named
 * tracker.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserFullQuery.Session;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerAdapter implements Adapter<Session> {
	public static final TrackerAdapter INSTANCE = new TrackerAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tracker");

	private TrackerAdapter() {
	}

	@Override public Session fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
			throws IOException {
		Boolean tracker = null;
		// Because only one name is listed, a while loop on index 0 stands in for a switch; if the
		// tracker key repeats, the last value wins.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			tracker = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
		}
		// The boxed Boolean is checked before unboxing, so an absent tracker fails at this check
		// rather than when it is unboxed into the primitive the constructor takes.
		Intrinsics.checkNotNull(tracker);
		boolean trackerValue = tracker;
		return new com.obromex.roll.UserFullQuery.Session(trackerValue);
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			Session value) throws IOException {
		writer.name("tracker");
		Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getTracker());
	}
}
