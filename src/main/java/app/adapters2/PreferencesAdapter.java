/*
 * Converts the app-status record LastAppStatus between JSON and objects: six nullable booleans and
 * an insertedAt timestamp. The timestamp goes through whatever adapter CustomScalarAdapters has
 * registered for the Datetime scalar type, so both reading and writing depend on that
 * registration. None of the seven fields is null-checked. fromJson therefore returns a
 * LastAppStatus even when the JSON object holds none of the listed keys.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.UserFullQuery.LastAppStatus;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PreferencesAdapter implements Adapter<LastAppStatus> {
  public static final PreferencesAdapter INSTANCE = new PreferencesAdapter();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> PREFERENCE_KEYS = CollectionsKt.listOf("backgroundRefresh", "bluetooth",
      "insertedAt", "locationServices", "lowPowerMode", "pushNotifications", "wifi");

  private PreferencesAdapter() {
  }

  @Override
  public LastAppStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Boolean backgroundRefresh = null;
    Boolean bluetooth = null;
    Date insertedAt = null;
    Boolean locationServices = null;
    Boolean lowPowerMode = null;
    Boolean pushNotifications = null;
    Boolean wifi = null;
    while (true) {
      // Each case index is the position in PREFERENCE_KEYS; for example, 2 is insertedAt.
      // Reordering the list without the cases would put values into the wrong fields.
      switch (reader.selectName(PREFERENCE_KEYS)) {
        case 0: {
          backgroundRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          bluetooth = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // The Datetime adapter is looked up in customScalarAdapters on every read and wrapped in
          // NullableAdapter. The cast to Date throws ClassCastException if the registered adapter
          // returns another type.
          insertedAt = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          locationServices = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          lowPowerMode = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 5: {
          pushNotifications = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 6: {
          wifi = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        // There are no required fields, so the object is built as soon as the reader runs out of
        // matching names, and any missing key stays null.
        default: {
          return new LastAppStatus(
              backgroundRefresh,
              bluetooth,
              insertedAt,
              locationServices,
              lowPowerMode,
              pushNotifications,
              wifi
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LastAppStatus value) throws IOException {
    writer.name("backgroundRefresh");
    // One nullable boolean adapter is reused for all six boolean fields, so a null value is
    // written as JSON null.
    NullableAdapter<Boolean> booleanAdapter = Adapters.NullableBooleanAdapter;
    booleanAdapter.toJson(writer, customScalarAdapters, value.getBackgroundRefresh());
    writer.name("bluetooth");
    booleanAdapter.toJson(writer, customScalarAdapters, value.getBluetooth());
    writer.name("insertedAt");
    // Uses the same Datetime lookup as fromJson, so the timestamp is written by the adapter that
    // will later read it.
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer,
        customScalarAdapters, value.getInsertedAt());
    writer.name("locationServices");
    booleanAdapter.toJson(writer, customScalarAdapters, value.getLocationServices());
    writer.name("lowPowerMode");
    booleanAdapter.toJson(writer, customScalarAdapters, value.getLowPowerMode());
    writer.name("pushNotifications");
    booleanAdapter.toJson(writer, customScalarAdapters, value.getPushNotifications());
    writer.name("wifi");
    booleanAdapter.toJson(writer, customScalarAdapters, value.getWifi());
  }
}
