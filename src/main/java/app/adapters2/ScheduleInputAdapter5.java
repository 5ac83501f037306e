/*
 * Writes the variables of the work-schedule creation mutation to JSON. It only serialises, and
 * fromJson always throws. name, active, weekdays, startTime and endTime are written on every call,
 * with the two times going through the adapter registered for TimeType in CustomScalarAdapters.
 * soldaLor is an Optional and is emitted only when present.
 */
package app.adapters2;

import app.fleet.TimeType;
import app.adapters.ScalarAdapter13;
import app.adapters.DriverFilterInputAdapter;
import com.obromex.roll.WorkScheduleCreateMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ScheduleInputAdapter5 implements Adapter<WorkScheduleCreateMutation> {
  public static final ScheduleInputAdapter5 INSTANCE = new ScheduleInputAdapter5();

  private ScheduleInputAdapter5() {
  }

  @Override
  public WorkScheduleCreateMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Parsing is rejected for this input value. Any attempt to read one throws
    // IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      WorkScheduleCreateMutation value) throws IOException {
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
    writer.name("weekdays");
    // The weekdays are written as a JSON array, with each element passed through ScalarAdapter13.
    new ListAdapter<>(ScalarAdapter13.instance).toJson(writer, customScalarAdapters, value.getWeekdays());
    writer.name("startTime");
    // The companion is fetched once, so startTime and endTime both resolve their adapter from the
    // same TimeType definition.
    TimeType.TimeTypeCompanion timeTypeCompanion = TimeType.Companion;
    customScalarAdapters.responseAdapterFor(timeTypeCompanion.getDefinition()).toJson(writer, customScalarAdapters, value.getStartTime());
    writer.name("endTime");
    customScalarAdapters.responseAdapterFor(timeTypeCompanion.getDefinition()).toJson(writer, customScalarAdapters, value.getEndTime());
    // The optional soldaLor field is written only when a value is present.
    if (value.getSoldaLor() instanceof Optional.Present) {
      writer.name("soldaLor");
      // PresentAdapter unwraps the Optional.Present. The inner NullableAdapter lets a
      // present-but-null value be written as JSON null, which differs from leaving the key out.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DriverFilterInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSoldaLor());
    }
  }
}
