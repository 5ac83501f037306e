/*
 * Serializes the UpdateSolsaVioIdlingMutation input into request JSON, and fromJson always throws
 * because the type is only sent, never received. toJson writes required and nullable fields
 * unconditionally. It writes each Optional field only when it is Optional.Present, so an absent
 * optional is left out of the object while a present null is written as null. The nested channel
 * list, notification entries, user channel entries and vehicle selection are delegated to adapters
 * from app.adapters.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import java.io.IOException;

public final class VehicleInputAdapter2 implements com.apollographql.apollo3.api.Adapter<UpdateSolsaVioIdlingMutation> {

	public static final VehicleInputAdapter2 INSTANCE = new VehicleInputAdapter2();

	private VehicleInputAdapter2() {
	}

	@Override
	public UpdateSolsaVioIdlingMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
												  com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Any attempt to parse this type from a response ends here with IllegalStateException.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioIdlingMutation value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("id");
		// The string adapter is kept in a local because it writes both id and title.
		com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
		stringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("active");
		com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive());
		writer.name("idling");
		com.apollographql.apollo3.api.NullableAdapter<Boolean> nullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
		// idling and pto share the nullable Boolean adapter, so a null value is still written
		// under its key.
		nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getIdling());
		writer.name("pto");
		nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getPto());
		// Only a Present value gets the key. PresentAdapter then unwraps it, NullableAdapter
		// allows a null list, and each element may itself be null before ChannelEnumAdapter writes
		// it.
		if (value.getChannels() instanceof com.apollographql.apollo3.api.Optional.Present) {
			writer.name("channels");
			new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getChannels());
		}
		if (value.getSolriZa() instanceof com.apollographql.apollo3.api.Optional.Present) {
			writer.name("solriZa");
			// This has the same nesting as channels, but each non-null element is an object
			// written by NotificationInputAdapter.
			new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getSolriZa());
		}
		writer.name("title");
		stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
		if (value.getInternalUsersToNotify() instanceof com.apollographql.apollo3.api.Optional.Present) {
			writer.name("internalUsersToNotify");
			// Here the list may be null but its elements are not wrapped in NullableAdapter, so
			// each entry is written as a non-null object.
			new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getInternalUsersToNotify());
		}
		writer.name("vehiclesSelection");
		// vehiclesSelection is required and is always written last, after the optional
		// internalUsersToNotify.
		new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
	}
}
