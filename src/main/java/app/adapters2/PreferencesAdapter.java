package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.UserFullQuery.LastAppStatus;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the last app status as a JSON object whose seven fields are all optional; an
 * absent field stays null.
 */
public final class PreferencesAdapter implements b_2<LastAppStatus> {
  public static final PreferencesAdapter INSTANCE = new PreferencesAdapter();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> PREFERENCE_KEYS = o_2.m("backgroundRefresh", "bluetooth",
      "insertedAt", "locationServices", "lowPowerMode", "pushNotifications", "wifi");

  private PreferencesAdapter() {
  }

  @Override
  public LastAppStatus a(f_2 reader, z_2 customScalarAdapters) throws
      IOException {
    Boolean backgroundRefresh = null;
    Boolean bluetooth = null;
    Date insertedAt = null;
    Boolean locationServices = null;
    Boolean lowPowerMode = null;
    Boolean pushNotifications = null;
    Boolean wifi = null;
    // Loops until the reader reports no further known field, so fields may arrive in any order and
    // unmatched names end the object.
    while (true) {
      // The returned index is the position in PREFERENCE_KEYS, so reordering that list without
      // reordering the cases mixes up fields.
      switch (reader.V0(PREFERENCE_KEYS)) {
        case 0: {
          backgroundRefresh = d_2.l.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          bluetooth = d_2.l.a(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // insertedAt goes through the Datetime custom scalar adapter registered in
          // customScalarAdapters, wrapped to allow null.
          insertedAt = (Date) d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
          break;
        }
        case 3: {
          locationServices = d_2.l.a(reader, customScalarAdapters);
          break;
        }
        case 4: {
          lowPowerMode = d_2.l.a(reader, customScalarAdapters);
          break;
        }
        case 5: {
          pushNotifications = d_2.l.a(reader, customScalarAdapters);
          break;
        }
        case 6: {
          wifi = d_2.l.a(reader, customScalarAdapters);
          break;
        }
        // No field is checked for presence, so a missing key yields null rather than an error.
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
  public void b(g_2 writer, z_2 customScalarAdapters,
      LastAppStatus value) throws IOException {
    // Fields are written in the same order as PREFERENCE_KEYS; null values are written as given.
    writer.c1("backgroundRefresh");
    m0_2<Boolean> booleanAdapter = d_2.l;
    booleanAdapter.b(writer, customScalarAdapters, value.getBackgroundRefresh());
    writer.c1("bluetooth");
    booleanAdapter.b(writer, customScalarAdapters, value.getBluetooth());
    writer.c1("insertedAt");
    d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).b(writer,
        customScalarAdapters, value.getInsertedAt());
    writer.c1("locationServices");
    booleanAdapter.b(writer, customScalarAdapters, value.getLocationServices());
    writer.c1("lowPowerMode");
    booleanAdapter.b(writer, customScalarAdapters, value.getLowPowerMode());
    writer.c1("pushNotifications");
    booleanAdapter.b(writer, customScalarAdapters, value.getPushNotifications());
    writer.c1("wifi");
    booleanAdapter.b(writer, customScalarAdapters, value.getWifi());
  }
}
