/*
 * Serializes the variables of CreateSolsaVioDriveTimeMutation into request JSON, and refuses to
 * read because these values never appear in a response. toJson writes active, timeFrom, timeTo,
 * title, vehiclesSelection and weekdays on every call, but writes channels, solriZa and
 * internalUsersToNotify only when they are Optional.Present. Time values go through the custom
 * scalar adapter registered for the Time type. Nested pieces are handed to adapters from
 * app.adapters, such as ChannelEnumAdapter and NotificationInputAdapter.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.ScalarAdapter13;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import app.fleet.TimeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class RuleInputAdapter2 implements Adapter<CreateSolsaVioDriveTimeMutation> {
  public static final RuleInputAdapter2 INSTANCE = new RuleInputAdapter2();

  private RuleInputAdapter2() {
  }

  @Override
  public CreateSolsaVioDriveTimeMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // This always throws, because the type exists only on the request side.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateSolsaVioDriveTimeMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
    writer.name("timeFrom");
    // timeFrom and timeTo share one custom scalar definition, so both are encoded by whatever
    // adapter customScalarAdapters holds for it at call time.
    customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()).toJson(writer, customScalarAdapters, value.getTimeFrom());
    writer.name("timeTo");
    customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()).toJson(writer, customScalarAdapters, value.getTimeTo());
    // An Optional.Absent field is left out of the JSON entirely, while an Optional.Present holding
    // null writes an explicit null. The cast is needed because the getter returns the general
    // Optional type.
    if (value.getChannels() instanceof Optional.Present) {
      writer.name("channels");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
    }
    if (value.getSolriZa() instanceof Optional.Present) {
      writer.name("solriZa");
      // Each notification entry may be null; non-null entries are objects written by
      // NotificationInputAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
    }
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    if (value.getInternalUsersToNotify() instanceof Optional.Present) {
      writer.name("internalUsersToNotify");
      // This list may be null but its elements may not, because the ObjectAdapter is not wrapped
      // in NullableAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
    }
    writer.name("vehiclesSelection");
    // vehiclesSelection is required and is written as a nested object on every call.
    new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    writer.name("weekdays");
    // weekdays is always written, as JSON null when the value holds null, with each element passed
    // through ScalarAdapter13.
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).toJson(writer, customScalarAdapters, value.getWeekdays());
  }
}
