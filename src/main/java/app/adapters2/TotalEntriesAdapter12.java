/*
 * Reads and writes the pagination of the unassigned vehicles count query, which carries just an
 * optional totalEntries integer. The loop stores each totalEntries it meets, and the value is
 * built without a presence check, so an empty object is accepted.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery.UnassignedVehiclesPagination;
import java.io.IOException;
import java.util.List;

public final class TotalEntriesAdapter12 implements com.apollographql.apollo3.api.Adapter<UnassignedVehiclesPagination> {

	public static final TotalEntriesAdapter12 INSTANCE = new TotalEntriesAdapter12();

	private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("totalEntries");

	private TotalEntriesAdapter12() {
	}

	@Override
	public UnassignedVehiclesPagination fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Integer totalEntries = null;
		// The loop stops at the first result from selectName other than index 0.
		while (reader.selectName(FIELD_NAMES) == 0) {
			// A JSON null and a missing key both leave totalEntries null, while a count such as 42
			// arrives as an Integer holding 42.
			totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
		}
		return new UnassignedVehiclesPagination(totalEntries);
	}

	@Override
	public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UnassignedVehiclesPagination value) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		writer.name("totalEntries");
		// The key is always emitted, as null when the count is absent.
		com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
	}
}
