package app.adapters2;

import app.adapters.ScalarAdapterOne;
import app.fleet.Datetime;
import app.fleet.NotificationAlertType;
import com.obromex.roll.NotificationAlertsQuery;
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
 * One notification alert. id, startTimestamp, vehicle and type are required; endTimestamp, point
 * and solsaVio may be null.
 */
public final class EventAdapter3 implements b_2<NotificationAlertsQuery.Entity> {
    public static final EventAdapter3 INSTANCE = new EventAdapter3();
    /**
     * The index of each name is its case in the read switch, so the order must stay as it is.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "startTimestamp", "endTimestamp", "vehicle", "type", "point", "solsaVio");

    private EventAdapter3() {
    }

    @Override
    public NotificationAlertsQuery.Entity a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        NotificationAlertsQuery.Vehicle2 vehicle22 = null;
        NotificationAlertType notificationAlertType = null;
        NotificationAlertsQuery.Point2 point2 = null;
        NotificationAlertsQuery.BrariNix brariNix = null;
        String str = null;
        Date date = null;
        Date date2 = null;
        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    str = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    date = (Date) customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters);
                    break;
                case 2:
                    date2 = (Date) d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
                    break;
                case 3:
                    // vehicle has no d_2.b wrapper, so a null vehicle is not accepted here, and
                    // the check below also rejects a missing one.
                    vehicle22 = (NotificationAlertsQuery.Vehicle2) d_2.c(TypenameAdapter7.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 4:
                    // type is decoded by ScalarAdapterOne into NotificationAlertType and is
                    // required.
                    notificationAlertType = ScalarAdapterOne.INSTANCE.a(reader, customScalarAdapters);
                    break;
                case 5:
                    point2 = (NotificationAlertsQuery.Point2) d_2.b(d_2.c(RoadSpeedLimitAdapter.ADAPTER, true)).a(reader, customScalarAdapters);
                    break;
                case 6:
                    brariNix = (NotificationAlertsQuery.BrariNix) d_2.b(d_2.d(TripLimitsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Only these four fields are checked; the optional ones pass through as null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(vehicle22);
                    Intrinsics.checkNotNull(notificationAlertType);
                    return new NotificationAlertsQuery.Entity(str, date, date2, vehicle22, notificationAlertType, point2, brariNix);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, NotificationAlertsQuery.Entity value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("startTimestamp");
        customScalarAdapters.e(Datetime.Companion.getType()).b(writer, customScalarAdapters, value.getStartTimestamp());
        writer.c1("endTimestamp");
        d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).b(writer, customScalarAdapters, value.getEndTimestamp());
        writer.c1("vehicle");
        d_2.c(TypenameAdapter7.INSTANCE, true).b(writer, customScalarAdapters, value.getVehicle());
        writer.c1("type");
        ScalarAdapterOne.INSTANCE.b(writer, customScalarAdapters, value.getType());
        writer.c1("point");
        d_2.b(d_2.c(RoadSpeedLimitAdapter.ADAPTER, true)).b(writer, customScalarAdapters, value.getPoint());
        writer.c1("solsaVio");
        d_2.b(d_2.d(TripLimitsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getSolsaVio());
    }
}
