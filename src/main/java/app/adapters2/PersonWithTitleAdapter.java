/*
 * Converts UpdateUserChangeUser to and from a JSON object with id, firstName, lastName and title.
 * Only id is required; the other three are nullable strings. fromJson assigns each field by its
 * position in RESPONSE_NAMES until selectName returns an index outside the list, then checks id
 * and constructs the user. toJson writes the four pairs in the same order into an object the
 * caller has opened.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateUserChangeMutation.UpdateUserChangeUser;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonWithTitleAdapter implements Adapter<UpdateUserChangeUser> {
	public static final PersonWithTitleAdapter INSTANCE = new PersonWithTitleAdapter();

	/**
	 * A name's index in this list matches its case label in fromJson; for example title, at
	 * position 3, is read by case 3.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName",
			"lastName", "title");

	private PersonWithTitleAdapter() {
	}

	@Override public UpdateUserChangeUser fromJson(JsonReader reader,
			CustomScalarAdapters customScalarAdapters) throws IOException {
		String id = null;
		String firstName = null;
		String lastName = null;
		String title = null;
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
				case 3:
					title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				default:
					// A response such as {"firstName":"A"} with no id fails this check, while
					// missing names and a missing title stay null.
					Intrinsics.checkNotNull(id);
					return new com.obromex.roll.UpdateUserChangeMutation.UpdateUserChangeUser(id, firstName, lastName, title);
			}
		}
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			UpdateUserChangeUser value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("firstName");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
		writer.name("lastName");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
		writer.name("title");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
	}
}
