/*
 * Writes the variables of TripDriverDetailsQuery as two required strings; fromJson rejects
 * reading.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripDriverDetailsQuery;
import java.io.IOException;

public final class VehicleIdPairWriteAdapter implements Adapter<TripDriverDetailsQuery> {
	public static final VehicleIdPairWriteAdapter INSTANCE = new VehicleIdPairWriteAdapter();
	private VehicleIdPairWriteAdapter() {
	}

	@Override
	public TripDriverDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		// This adapter only serialises, so any parse attempt fails here.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,  TripDriverDetailsQuery value) throws IOException {
		// The names are written into an object the caller has opened, with vehicleId first.
		writer.name("vehicleId");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
		// The JSON name is id but the value comes from getTripId, so the trip identifier is sent
		// under the key id.
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTripId());
	}
}
