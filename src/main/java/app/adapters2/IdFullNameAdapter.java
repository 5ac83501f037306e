/*
 * Maps a JSON object with id, firstName and lastName to and from a SetupUserTracking. fromJson
 * loops over selectName and stores each field it recognises. It builds the result once the reader
 * returns an index outside the list. toJson writes the same three pairs, in list order, into an
 * object the caller has already opened.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SetupUserTrackingMutation.SetupUserTracking;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdFullNameAdapter implements Adapter<SetupUserTracking> {
	public static final IdFullNameAdapter INSTANCE = new IdFullNameAdapter();

	/**
	 * Positions 0, 1 and 2 here are the case labels in fromJson, so reordering the list without
	 * changing the switch would store values in the wrong variables.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id",
			"firstName", "lastName");

	private IdFullNameAdapter() {
	}

	@Override public SetupUserTracking fromJson(JsonReader reader,
			CustomScalarAdapters customScalarAdapters) throws IOException {
		String id = null;
		String firstName = null;
		String lastName = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				default:
					// id is required, so if it never appeared this check throws instead of
					// building an object; missing names simply stay null.
					Intrinsics.checkNotNull(id);
					return new com.obromex.roll.SetupUserTrackingMutation.SetupUserTracking(id, firstName, lastName);
			}
		}
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			SetupUserTracking value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("firstName");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
		writer.name("lastName");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
	}
}
