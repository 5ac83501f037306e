/*
 * Writes the single variable of OwlCamTokensQuery, vehicleId, as a required string; fromJson
 * throws because reading is not supported.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.OwlCamTokensQuery;
import java.io.IOException;

public final class VehicleIdWriteAdapter implements Adapter<OwlCamTokensQuery> {
	public static final VehicleIdWriteAdapter INSTANCE = new VehicleIdWriteAdapter();
	private VehicleIdWriteAdapter() {
	}

	@Override
	public OwlCamTokensQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		// Any parse attempt ends here with an IllegalStateException.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,  OwlCamTokensQuery value) throws IOException {
		// Only the name/value pair is written; the caller opens and closes the surrounding object.
		writer.name("vehicleId");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
	}
}
