/*
 * Converts a trip change request from the trip vehicle details event query between JSON and
 * TripChangeRequest. fromJson reads three required fields in any order: an id string, a status
 * decoded by LevelEnumAdapter into TripChangeRequestStatus, and a toDriver object handed to
 * UserInfoAdapter2. It checks all three before building the value. toJson writes them in list
 * order with the same adapters, so a round trip keeps the shape.
 */
package app.adapters2;

import app.fleet.TripChangeRequestStatus;
import app.adapters.LevelEnumAdapter;
import com.obromex.roll.TripVehicleDetailsEventQuery.ToDriver;
import com.obromex.roll.TripVehicleDetailsEventQuery.TripChangeRequest;
import java.io.IOException;
import java.util.List;

public final class RequestAdapter implements com.apollographql.apollo3.api.Adapter<TripChangeRequest> {

	public static final RequestAdapter INSTANCE = new RequestAdapter();

	/**
	 * Positions matter here: 0 is id, 1 is status and 2 is toDriver, matching the nested index
	 * checks in fromJson.
	 */
	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "status", "toDriver"});

	private RequestAdapter() {
	}

	@Override
	public TripChangeRequest fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String id = null;
		TripChangeRequestStatus status = null;
		ToDriver toDriver = null;
		while (true) {
			int i = reader.selectName(FIELD_NAMES);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						// Each field is required. The first one missing, checked in the order id,
						// status, toDriver, throws NullPointerException.
						kotlin.jvm.internal.Intrinsics.checkNotNull(id);
						kotlin.jvm.internal.Intrinsics.checkNotNull(status);
						kotlin.jvm.internal.Intrinsics.checkNotNull(toDriver);
						return new TripChangeRequest(id, status, toDriver);
					}
					toDriver = new com.apollographql.apollo3.api.ObjectAdapter<>(UserInfoAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
				} else {
					status = LevelEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
				}
			} else {
				id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripChangeRequest value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("id");
		// The JSON key stays "id" even though the Java accessor is getTripChangeRequestId.
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTripChangeRequestId());
		writer.name("status");
		LevelEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
		writer.name("toDriver");
		// The driver object is written through the same unbuffered ObjectAdapter around
		// UserInfoAdapter2 that reading uses.
		new com.apollographql.apollo3.api.ObjectAdapter<>(UserInfoAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getToDriver());
	}
}
