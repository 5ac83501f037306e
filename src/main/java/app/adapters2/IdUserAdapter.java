/*
 * Converts a MobileTrackingDriver to and from JSON with a required id string and a required nested
 * user object. On both the read and the write path, the user object goes to PersonNameAdapter2
 * through an ObjectAdapter, which opens and closes the nested JSON object around it. fromJson
 * stops collecting when selectName returns an index outside its list.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TransientVehiclesSelectionQuery.MobileTrackingDriver;
import com.obromex.roll.TransientVehiclesSelectionQuery.MobileTrackingDriverUser;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class IdUserAdapter implements Adapter<MobileTrackingDriver> {
	public static final IdUserAdapter INSTANCE = new IdUserAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user");

	private IdUserAdapter() {
	}

	@Override public MobileTrackingDriver fromJson(JsonReader reader,
			CustomScalarAdapters customScalarAdapters) throws IOException {
		String id = null;
		MobileTrackingDriverUser user = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					// A new wrapper is built on every read, and the false argument tells
					// ObjectAdapter not to buffer the nested object.
					user = new ObjectAdapter<>(PersonNameAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
					break;
				default:
					// Both id and user must have been read, otherwise these checks throw rather
					// than build a partial driver.
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(user);
					return new com.obromex.roll.TransientVehiclesSelectionQuery.MobileTrackingDriver(id, user);
			}
		}
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			MobileTrackingDriver value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("user");
		new ObjectAdapter<>(PersonNameAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters,
				value.getUser());
	}
}
