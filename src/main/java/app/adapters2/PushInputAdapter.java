/*
 * Serializes the variables of the add push id mutation, a required pushId string and a
 * pushPlatform value, into the request's JSON. The type only travels to the server, so fromJson
 * rejects any attempt to read it back.
 */
package app.adapters2;

import app.adapters.ScalarAdapterNine;
import com.obromex.roll.AddPushIdMutation;
import java.io.IOException;

public final class PushInputAdapter implements com.apollographql.apollo3.api.Adapter<AddPushIdMutation> {

	public static final PushInputAdapter INSTANCE = new PushInputAdapter();

	private PushInputAdapter() {
	}

	@Override
	public AddPushIdMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
							   com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Any response parsed with this adapter ends here. It throws IllegalStateException after
		// the null checks, without touching the reader.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AddPushIdMutation value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("pushId");
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPushId());
		writer.name("pushPlatform");
		// pushPlatform is written by ScalarAdapterNine from the app.adapters package rather than
		// by a built-in scalar adapter.
		ScalarAdapterNine.INSTANCE.toJson(writer, customScalarAdapters, value.getPushPlatform());
	}
}
