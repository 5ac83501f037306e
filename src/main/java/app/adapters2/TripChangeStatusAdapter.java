/*
 * Converts TripChangeRequestsQuery.Entity between JSON and object form, combining a string id, a
 * custom Datetime scalar and three nested objects. UserInfoDataAdapter, UserInfoDataAdapter2 and
 * TimeRangeAdapter4 handle the nested objects, each behind an ObjectAdapter. The date is converted
 * by whichever adapter the supplied CustomScalarAdapters registers for the Datetime type. id,
 * toDriver and trip are required and checked after reading, while changeStatusAt and fromDriver
 * are optional and wrapped in NullableAdapter.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripChangeStatusAdapter implements Adapter<TripChangeRequestsQuery.Entity> {
  public static final TripChangeStatusAdapter INSTANCE = new TripChangeStatusAdapter();

  /**
   * Each position maps to a switch label: 0 id, 1 changeStatusAt, 2 fromDriver, 3 toDriver, 4
   * trip.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "changeStatusAt", "fromDriver", "toDriver", "trip"});

  private TripChangeStatusAdapter() {
  }

  @Override
  public TripChangeRequestsQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Date changeStatusAt = null;
    TripChangeRequestsQuery.FromDriver fromDriver = null;
    TripChangeRequestsQuery.ToDriver toDriver = null;
    TripChangeRequestsQuery.Trip2 trip = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        // The scalar adapter is looked up from customScalarAdapters on each read. Because of the
        // cast, that adapter must yield java.util.Date values, or a ClassCastException follows.
        case 1: changeStatusAt = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters); break;
        // fromDriver may be null or absent, whereas toDriver below has no NullableAdapter and is
        // required.
        case 2: fromDriver = new NullableAdapter<>(new ObjectAdapter<>(UserInfoDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        case 3: toDriver = new ObjectAdapter<>(UserInfoDataAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        case 4: trip = new ObjectAdapter<>(TimeRangeAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default:
          // Three required fields are checked here, and a missing id, toDriver or trip throws
          // NullPointerException. changeStatusAt and fromDriver may stay null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(toDriver);
          Intrinsics.checkNotNull(trip);
          return new TripChangeRequestsQuery.Entity(id, changeStatusAt, fromDriver, toDriver, trip);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.Entity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("changeStatusAt");
    // Uses the same registered Datetime adapter as the read side, wrapped so that a null date is
    // written as JSON null.
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getChangeStatusAt());
    writer.name("fromDriver");
    new NullableAdapter<>(new ObjectAdapter<>(UserInfoDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFromDriver());
    writer.name("toDriver");
    new ObjectAdapter<>(UserInfoDataAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getToDriver());
    writer.name("trip");
    new ObjectAdapter<>(TimeRangeAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTrip());
  }
}
