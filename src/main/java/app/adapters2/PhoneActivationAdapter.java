/*
 * Reads and writes the payload of the profile update mutation, which holds one optional string,
 * phoneActivationMessageId. Unlike the required-id adapters, nothing is checked after the loop, so
 * an object without the field yields an UpdateProfile with a null id.
 */
package app.adapters2;

import com.obromex.roll.UpdateProfileMutation.UpdateProfile;
import java.io.IOException;
import java.util.List;

public final class PhoneActivationAdapter implements com.apollographql.apollo3.api.Adapter<UpdateProfile> {

	public static final PhoneActivationAdapter INSTANCE = new PhoneActivationAdapter();

	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("phoneActivationMessageId");

	private PhoneActivationAdapter() {
	}

	@Override
	public UpdateProfile fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String phoneActivationMessageId = null;
		while (reader.selectName(FIELD_NAMES) == 0) {
			// The nullable string adapter accepts a JSON null here, so an explicit null and a
			// missing key both end as null.
			phoneActivationMessageId = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
		}
		return new UpdateProfile(phoneActivationMessageId);
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateProfile value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("phoneActivationMessageId");
		// The key is always written, as JSON null when the value has no message id.
		com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhoneActivationMessageId());
	}
}
