/*
 * Converts the firstName and lastName fields of a JSON object to and from a FromDriverUserInfo,
 * and both fields may be null. fromJson reads names until the reader returns an index outside its
 * list, then builds the value. toJson writes the two pairs in a fixed order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripChangeRequestsQuery.FromDriverUserInfo;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FirstLastNameAdapter implements Adapter<FromDriverUserInfo> {
	public static final FirstLastNameAdapter INSTANCE = new FirstLastNameAdapter();

	/**
	 * A name's position in this list is the case number selectName returns, so this order must
	 * match the switch in fromJson.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName");

	private FirstLastNameAdapter() {
	}

	@Override public FromDriverUserInfo fromJson(JsonReader reader,
			CustomScalarAdapters customScalarAdapters) throws IOException {
		String firstName = null;
		String lastName = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				default:
					// A field that never appears stays null, and a repeated field keeps its last
					// value.
					return new com.obromex.roll.TripChangeRequestsQuery.FromDriverUserInfo(firstName, lastName);
			}
		}
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			FromDriverUserInfo value) throws IOException {
		writer.name("firstName");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
		writer.name("lastName");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
	}
}
