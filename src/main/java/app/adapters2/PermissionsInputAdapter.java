/*
 * Serializes the six boolean device-status flags of TrackAppStatusesMutation as JSON input. The
 * adapter is write-only: reading always fails.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TrackAppStatusesMutation;
import java.io.IOException;

public final class PermissionsInputAdapter implements Adapter<TrackAppStatusesMutation> {
  public static final PermissionsInputAdapter INSTANCE = new PermissionsInputAdapter();

  private PermissionsInputAdapter() {
  }

  @Override
  public TrackAppStatusesMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reading is unsupported. Every call throws IllegalStateException, so this adapter serves only
    // to write variables.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TrackAppStatusesMutation value) throws IOException {
    // The six flags are written in a fixed order with the non-null BooleanAdapter, and none is
    // wrapped for null. The object braces come from the caller.
    writer.name("backgroundRefresh");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getBackgroundRefresh());
    writer.name("bluetooth");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getBluetooth());
    writer.name("locationServices");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getLocationServices());
    writer.name("pushNotifications");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getPushNotifications());
    writer.name("wifi");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getWifi());
    writer.name("lowPowerMode");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getLowPowerMode());
  }
}
