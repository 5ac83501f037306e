/*
 * Maps the result of the trip change request mutation, an object holding only its "id", to and
 * from a SendTripChangeRequest whose value is exposed as requestId. Reading loops until selectName
 * yields something other than 0, and writing emits the one required string field.
 */
package app.adapters2;

import com.obromex.roll.SendTripChangeRequestMutation.SendTripChangeRequest;
import java.io.IOException;
import java.util.List;

public final class IdRefAdapter3 implements com.apollographql.apollo3.api.Adapter<SendTripChangeRequest> {

	public static final IdRefAdapter3 INSTANCE = new IdRefAdapter3();

	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

	private IdRefAdapter3() {
	}

	@Override
	public SendTripChangeRequest fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String requestId = null;
		while (reader.selectName(FIELD_NAMES) == 0) {
			requestId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// A response lacking "id" reaches this point with requestId still null and fails with
		// NullPointerException. A duplicated "id" key keeps the last value read.
		kotlin.jvm.internal.Intrinsics.checkNotNull(requestId);
		return new SendTripChangeRequest(requestId);
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SendTripChangeRequest value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("id");
		// The key written is "id", not "requestId", so the output has the shape fromJson expects.
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRequestId());
	}
}
