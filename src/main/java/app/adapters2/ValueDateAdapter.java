/*
 * Converts a FuelUsedStat between JSON and Java, pairing a nullable double value with a nullable
 * date. The date's JSON form is not fixed here. Both directions look up the adapter registered in
 * CustomScalarAdapters for the DateType date scalar and wrap it in a NullableAdapter so that null
 * passes through.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery.FuelUsedStat;
import app.fleet.DateType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ValueDateAdapter implements Adapter<FuelUsedStat> {
	public static final ValueDateAdapter INSTANCE = new ValueDateAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "date");

	private ValueDateAdapter() {
	}

	@Override public FuelUsedStat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
			throws IOException {
		Double value = null;
		Date date = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					// The registered adapter's result is cast to Date, so the registration for
					// this scalar must produce a java.util.Date or the cast throws
					// ClassCastException.
					date = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).fromJson(reader, customScalarAdapters);
					break;
				default:
					// Neither field is checked, so {"value":1.5} gives a value of 1.5 and a null
					// date.
					return new com.obromex.roll.VehicleDetailsQuery.FuelUsedStat(value, date);
			}
		}
	}

	@Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
			FuelUsedStat value) throws IOException {
		writer.name("value");
		Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());
		writer.name("date");
		new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).toJson(writer, customScalarAdapters, value.getDate());
	}
}
