/*
 * Maps each invited user returned by the invite users mutation, an object whose only field is a
 * required "id" string, to and from InviteUser. Reading loops while the next matched name is "id"
 * and then requires that the id was seen.
 */
package app.adapters2;

import com.obromex.roll.InviteUsersMutation.InviteUser;
import java.io.IOException;
import java.util.List;

public final class SimpleIdAdapter implements com.apollographql.apollo3.api.Adapter<InviteUser> {

	public static final SimpleIdAdapter INSTANCE = new SimpleIdAdapter();

	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

	private SimpleIdAdapter() {
	}

	@Override
	public InviteUser fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String id = null;
		while (reader.selectName(FIELD_NAMES) == 0) {
			id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// With no "id" in the object, id is still null here and the call throws
		// NullPointerException, so no InviteUser is built without one.
		kotlin.jvm.internal.Intrinsics.checkNotNull(id);
		return new InviteUser(id);
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, InviteUser value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("id");
		// Exactly one key is emitted.
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
	}
}
