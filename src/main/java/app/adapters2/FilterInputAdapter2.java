/*
 * Writes the variables of CreateSolsaVioPlaceMutation as JSON name/value pairs and refuses to read
 * them back. toJson always writes the required fields. Each optional field is written only when
 * its Optional is Present. Nested values go through wrapper adapters, built on each call, around
 * enum and object adapters from app.adapters. No beginObject or endObject is called here, so the
 * surrounding JSON object must already be open when toJson runs.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioPlaceMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Variables adapter for CreateSolsaVioPlaceMutation; only toJson is usable.
 */
public final class FilterInputAdapter2 implements com.apollographql.apollo3.api.Adapter<CreateSolsaVioPlaceMutation> {
  public static final FilterInputAdapter2 INSTANCE = new FilterInputAdapter2();

  private FilterInputAdapter2() {
  }

  @Override
  public CreateSolsaVioPlaceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables are only ever written, so any attempt to decode them fails with
    // IllegalStateException instead of returning a partial object.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioPlaceMutation value) throws IOException {
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
    writer.name("placeIds");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getPlaceIds());
    // An Absent channels value writes no key at all, while Present(null) writes channels: null.
    // The outer NullableAdapter lets the whole list be null, and the inner one lets each enum
    // element be null.
    if (value.getChannels() instanceof Optional.Present) {
      writer.name("channels");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
    }
    if (value.getSolriZa() instanceof Optional.Present) {
      writer.name("solriZa");
      // Each element is an object passed to NotificationInputAdapter. With buffered false it is
      // streamed straight to the writer, and elements may be null.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
    }
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    if (value.getInternalUsersToNotify() instanceof Optional.Present) {
      writer.name("internalUsersToNotify");
      // Unlike channels and solriZa, this list may be null but its elements may not, since no
      // inner NullableAdapter wraps the ObjectAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(
              UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
    }
    writer.name("vehiclesSelection");
    // vehiclesSelection is always written, with no Optional check and no NullableAdapter around
    // the object.
    new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
  }
}
