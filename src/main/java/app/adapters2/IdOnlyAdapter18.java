/*
 * Reads and writes a Vehicle that carries a single required string, serialized under the JSON key
 * "id" and exposed as getVehicleId. fromJson loops while the next matched name is "id" and stops
 * at the first other result; toJson always emits exactly one field.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery.Vehicle;
import java.io.IOException;
import java.util.List;

public final class IdOnlyAdapter18 implements com.apollographql.apollo3.api.Adapter<Vehicle> {

	public static final IdOnlyAdapter18 INSTANCE = new IdOnlyAdapter18();

	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

	private IdOnlyAdapter18() {
	}

	@Override
	public Vehicle fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String vehicleId = null;
		// selectName returns 0 only for "id", and a repeated key overwrites the earlier value.
		while (reader.selectName(FIELD_NAMES) == 0) {
			vehicleId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// An object without "id" leaves vehicleId null, so this throws NullPointerException
		// instead of building a Vehicle with no identifier.
		kotlin.jvm.internal.Intrinsics.checkNotNull(vehicleId);
		return new Vehicle(vehicleId);
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Vehicle value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("id");
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
	}
}
