/*
 * Serialises the variables of UpdateBoundaryMutation into a JSON object; it only writes, and
 * reading is refused. Plain fields are always emitted, required ones through non-nullable adapters
 * and the others as JSON null when empty. "timeFrom" and "timeTo" are emitted only when the caller
 * supplied them as Optional.Present. The adapter for time values is looked up at call time from
 * the CustomScalarAdapters passed in.
 */
package app.adapters2;

import app.adapters.LocationInputAdapter;
import app.adapters.RoleEnumAdapter;
import app.adapters.ScalarAdapter13;
import app.fleet.TimeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateBoundaryMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ScheduleInputAdapter2 implements Adapter<UpdateBoundaryMutation>
{
	public static final ScheduleInputAdapter2 INSTANCE = new ScheduleInputAdapter2();

	private ScheduleInputAdapter2()
	{
	}

	@Override
	public UpdateBoundaryMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
	{
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Variables only travel outward, so any attempt to parse them fails at once, after the
		// parameter checks.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateBoundaryMutation value) throws IOException
	{
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("name");
		// A null name is still written, as "name": null, unlike the optional time fields below.
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
		// An Optional.Absent leaves the key out entirely; a Present holding null writes
		// "timeFrom": null through the NullableAdapter.
		if (value.getTimeFrom() instanceof Optional.Present) {
			writer.name("timeFrom");
			// PresentAdapter unwraps the Present before handing the inner value to the adapter
			// registered for TimeType.
			new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTimeFrom());
		}
		if (value.getTimeTo() instanceof Optional.Present) {
			writer.name("timeTo");
			new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTimeTo());
		}
		writer.name("weekdays");
		// "weekdays" may be null as a whole and may hold null entries; each non-null entry goes
		// through ScalarAdapter13.
		new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).toJson(writer, customScalarAdapters, value.getWeekdays());
		writer.name("points");
		new ListAdapter<>(new ObjectAdapter<>(LocationInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPoints());
		writer.name("triggerWhen");
		RoleEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTriggerWhen());
	}
}
