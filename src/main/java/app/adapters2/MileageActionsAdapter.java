/*
 * Maps VehicleMaintenanceQuery.Future2 to and from JSON. Both mileage and actions may be null, so
 * reading never fails on a missing key. actions is a nullable list of nullable objects whose
 * fields ServiceRuleItemAdapter handles.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class MileageActionsAdapter implements Adapter<VehicleMaintenanceQuery.Future2> {
	public static final MileageActionsAdapter INSTANCE = new MileageActionsAdapter();
	private static final List<String> FIELD_NAMES = CollectionsKt.listOf("mileage", "actions");

	private MileageActionsAdapter() {
	}

	@Override
	public VehicleMaintenanceQuery.Future2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Double mileage = null;
		List actions = null;

		while (true) {
			// Case numbers are positions in FIELD_NAMES, with 0 for mileage and 1 for actions, and
			// any other result ends the object.
			switch (reader.selectName(FIELD_NAMES)) {
				case 0:
					mileage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					// A JSON null entry in the array stays null in the list, and a null array
					// gives null actions.
					actions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceRuleItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
					break;
				default:
					// Nothing is checked before this return, so an object with neither key gives
					// Future2(null, null).
					return new VehicleMaintenanceQuery.Future2(mileage, actions);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMaintenanceQuery.Future2 value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("mileage");
		Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMileage());
		writer.name("actions");
		// Both keys are written on every call, as null when unset, through the same wrapper chain
		// that fromJson reads with.
		new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceRuleItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getActions());
	}
}
