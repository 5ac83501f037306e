/*
 * Writes the variables of UpdateSolsaVioDriveTimeMutation as JSON and refuses to read them. The
 * fields id, active, timeFrom, timeTo, title, vehiclesSelection and weekdays are always written.
 * The three Optional fields (channels, solriZa, internalUsersToNotify) are written only when
 * Present. Time values use the adapter that the CustomScalarAdapters registry holds for the
 * TimeType definition, and nested inputs go to adapters in app.adapters.
 */
package app.adapters2;

import app.fleet.TimeType;
import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.ScalarAdapter13;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import java.io.IOException;

public final class ScheduleInputAdapter3 implements com.apollographql.apollo3.api.Adapter<UpdateSolsaVioDriveTimeMutation> {
  public static final ScheduleInputAdapter3 INSTANCE = new ScheduleInputAdapter3();

  private ScheduleInputAdapter3() {
  }

  @Override
  public UpdateSolsaVioDriveTimeMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
    // Parsing these variables from JSON is not supported and always throws IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      UpdateSolsaVioDriveTimeMutation value) throws IOException {
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("active");
    com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
    writer.name("timeFrom");
    // timeFrom and timeTo go through the same registry lookup, so both times are always encoded
    // the same way.
    customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()).toJson(writer, customScalarAdapters, value.getTimeFrom());
    writer.name("timeTo");
    customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()).toJson(writer, customScalarAdapters, value.getTimeTo());
    // When channels is Absent the name is left out, and Present(null) writes channels: null. A
    // present list may also hold null entries, each written as null by the inner NullableAdapter.
    if ((value.getChannels() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("channels");
      new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getChannels());
    }
    // solriZa follows the same Present, nullable list and nullable element pattern. Each non-null
    // element is written as a nested object by NotificationInputAdapter.
    if ((value.getSolriZa() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("solriZa");
      new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getSolriZa());
    }
    writer.name("title");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    // Here the list itself may be null, but its elements may not, because the ObjectAdapter is not
    // wrapped in a NullableAdapter.
    if ((value.getInternalUsersToNotify() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("internalUsersToNotify");
      new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getInternalUsersToNotify());
    }
    // vehiclesSelection is required and written as a nested object with no null handling around
    // it.
    writer.name("vehiclesSelection");
    new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    // weekdays is always written, as JSON null when the list is null. This differs from the
    // Optional fields, which are left out when Absent. The list may also hold null entries.
    writer.name("weekdays");
    new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapter13.instance))).toJson(writer, customScalarAdapters, value.getWeekdays());
  }
}
