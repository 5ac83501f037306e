package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes one change-status entry; the field order in RESPONSE_NAMES matches the case
 * numbers in the read switch and the write order.
 */
public final class TripChangeStatusAdapter implements b_2<TripChangeRequestsQuery.Entity> {
  public static final TripChangeStatusAdapter INSTANCE = new TripChangeStatusAdapter();

  /**
   * Position in this list is the case number returned while reading, so reordering names without
   * reordering the cases assigns fields to the wrong variables.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"id", "changeStatusAt", "fromDriver", "toDriver", "trip"});

  private TripChangeStatusAdapter() {
  }

  @Override
  public TripChangeRequestsQuery.Entity a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Date changeStatusAt = null;
    TripChangeRequestsQuery.FromDriver fromDriver = null;
    TripChangeRequestsQuery.ToDriver toDriver = null;
    TripChangeRequestsQuery.Trip2 trip = null;
    // Loops until the selector returns an index outside 0..4, which ends the object; fields may
    // arrive in any order and a repeated field keeps the last value.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.a(reader, customScalarAdapters); break;
        // changeStatusAt is wrapped as nullable, so a missing or null timestamp stays null and is
        // not checked below.
        case 1: changeStatusAt = (Date) d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters); break;
        case 2: fromDriver = (TripChangeRequestsQuery.FromDriver) d_2.b(d_2.d(UserInfoDataAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
        case 3: toDriver = (TripChangeRequestsQuery.ToDriver) d_2.d(UserInfoDataAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
        case 4: trip = (TripChangeRequestsQuery.Trip2) d_2.d(TimeRangeAdapter4.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
        default:
          // id, toDriver and trip are required: if any was absent the checks throw instead of
          // building a partial entity.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(toDriver);
          Intrinsics.checkNotNull(trip);
          return new TripChangeRequestsQuery.Entity(id, changeStatusAt, fromDriver, toDriver, trip);
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, TripChangeRequestsQuery.Entity value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("changeStatusAt");
    d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).b(writer, customScalarAdapters, value.getChangeStatusAt());
    writer.c1("fromDriver");
    d_2.b(d_2.d(UserInfoDataAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getFromDriver());
    writer.c1("toDriver");
    d_2.d(UserInfoDataAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getToDriver());
    writer.c1("trip");
    d_2.d(TimeRangeAdapter4.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getTrip());
  }
}
