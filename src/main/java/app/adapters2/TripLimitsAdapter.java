/*
 * Maps the object holding the three optional trip limits of the notification alerts query to
 * NotificationAlertsQuery.SolsaVio and back. Each limit is an independent nullable object:
 * TimeRangeAdapter2 handles the drive time limit, ThresholdAdapter4 the speed threshold limit and
 * ThresholdAdapter2 the mileage limit. fromJson accepts the keys in any order and leaves any
 * absent one null. toJson always writes all three keys in list order, emitting JSON null for
 * missing limits.
 */
package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery.DriveTimeLimit;
import com.obromex.roll.NotificationAlertsQuery.MileageLimit;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.NotificationAlertsQuery.SpeedThresholdLimit;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripLimitsAdapter implements Adapter<NotificationAlertsQuery.SolsaVio> {
  public static final TripLimitsAdapter INSTANCE = new TripLimitsAdapter();

  /**
   * Case numbers in fromJson are positions in this list, so reordering or inserting names here
   * shifts which variable each switch case fills.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driveTimeLimit", "speedThresholdLimit", "mileageLimit");

  private TripLimitsAdapter() {
  }

  @Override
  public NotificationAlertsQuery.SolsaVio fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    DriveTimeLimit driveTimeLimit = null;
    SpeedThresholdLimit speedThresholdLimit = null;
    MileageLimit mileageLimit = null;

    while(true) {
      // For {"mileageLimit":{...},"driveTimeLimit":null}, selectName returns 2, then 0, then no
      // match. mileageLimit is parsed, driveTimeLimit gets null from NullableAdapter, and
      // speedThresholdLimit is never seen and stays null.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: driveTimeLimit = new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        case 1: speedThresholdLimit = new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        case 2: mileageLimit = new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        default: return new NotificationAlertsQuery.SolsaVio(driveTimeLimit, speedThresholdLimit, mileageLimit);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      NotificationAlertsQuery.SolsaVio value) throws IOException{
    writer.name("driveTimeLimit");
    new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriveTimeLimit());
    writer.name("speedThresholdLimit");
    new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSpeedThresholdLimit());
    writer.name("mileageLimit");
    new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMileageLimit());
  }
}
