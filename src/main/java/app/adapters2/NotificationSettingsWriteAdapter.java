/*
 * Writes the variables of an UpdateSolsaVioReminderMutation as JSON name/value pairs and rejects
 * reading. id, the three booleans, title and vehiclesSelection are written unconditionally.
 * channels, solriZa and internalUsersToNotify are Optional and are emitted only when Present, so
 * an omitted field stays distinct from an explicit null. Nested values go to adapters from
 * app.adapters, composed with Apollo's list, nullable and object wrappers.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioReminderMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class NotificationSettingsWriteAdapter
		implements Adapter<UpdateSolsaVioReminderMutation> {
	public static final NotificationSettingsWriteAdapter INSTANCE =
			new NotificationSettingsWriteAdapter();
	private NotificationSettingsWriteAdapter() {
	}

	@Override
	public UpdateSolsaVioReminderMutation fromJson(JsonReader reader,
			CustomScalarAdapters customScalarAdapters) {
		// This type is only serialised as mutation input, so any attempt to parse it fails here.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,  UpdateSolsaVioReminderMutation value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("active");
		Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive());
		writer.name("registrationReminder");
		Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistrationReminder());
		writer.name("smogCheckReminder");
		Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSmogCheckReminder());

		// optional fields are written only when a value is present
		if (value.getChannels() instanceof Optional.Present) {
			writer.name("channels");
			// PresentAdapter unwraps the Optional. The outer NullableAdapter lets Present(null)
			// write "channels": null, and the inner one allows null entries inside the list.
			new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE))))
					.toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
		}
		if (value.getSolriZa() instanceof Optional.Present) {
			writer.name("solriZa");
			new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false)))))
					.toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
		}

		writer.name("title");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());

		if (value.getInternalUsersToNotify() instanceof Optional.Present) {
			writer.name("internalUsersToNotify");
			// Unlike channels and solriZa, the list items here have no inner NullableAdapter, so
			// each user entry is expected to be non-null.
			new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false))))
					.toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
		}

		// vehiclesSelection is written as a nested object through ObjectAdapter with no Optional
		// or null wrapper, so it must be present.
		writer.name("vehiclesSelection");
		new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false)
				.toJson(writer, customScalarAdapters, value.getVehiclesSelection());
	}
}
