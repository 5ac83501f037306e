/*
 * Writes the variables of TripVehicleDetailsQuery, vehicleId and id, as required strings; fromJson
 * is not supported.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripVehicleDetailsQuery;
import java.io.IOException;

public final class VehicleIdPairInputAdapter implements Adapter<TripVehicleDetailsQuery> {
	public static final VehicleIdPairInputAdapter INSTANCE = new VehicleIdPairInputAdapter();
	private VehicleIdPairInputAdapter() {
	}

	@Override
	public TripVehicleDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		// Parsing this type is not supported, so every call throws this exception.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,  TripVehicleDetailsQuery value) throws IOException {
		// vehicleId is written before id, and no beginObject or endObject is issued, so the caller
		// must supply the enclosing object that both pairs land in.
		writer.name("vehicleId");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
	}
}
