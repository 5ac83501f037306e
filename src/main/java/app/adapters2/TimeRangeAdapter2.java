package app.adapters2;

import app.fleet.TimeType;
import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Maps a DriveTimeLimit of NotificationAlertsQuery with two optional times.
 */
public final class TimeRangeAdapter2 implements b_2<NotificationAlertsQuery.DriveTimeLimit> {
    public static final TimeRangeAdapter2 INSTANCE = new TimeRangeAdapter2();

    private static final List<String> RESPONSE_FIELDS = o_2.m(new String[]{"timeFrom", "timeTo"});

    private TimeRangeAdapter2() {
    }

    @Override
    public NotificationAlertsQuery.DriveTimeLimit a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Date timeFrom = null;
        Date timeTo = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_FIELDS);
            if (selectName == 0) {
                // Both times go through the custom scalar registered for TimeType, made nullable,
                // so that scalar must be registered.
                timeFrom = (Date) d_2.b(customScalarAdapters.e(TimeType.Companion.getDefinition())).a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new NotificationAlertsQuery.DriveTimeLimit(timeFrom, timeTo);
            } else {
                timeTo = (Date) d_2.b(customScalarAdapters.e(TimeType.Companion.getDefinition())).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, NotificationAlertsQuery.DriveTimeLimit value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("timeFrom");
        d_2.b(customScalarAdapters.e(TimeType.Companion.getDefinition())).b(writer, customScalarAdapters, value.getTimeFrom());
        writer.c1("timeTo");
        d_2.b(customScalarAdapters.e(TimeType.Companion.getDefinition())).b(writer, customScalarAdapters, value.getTimeTo());
    }
}
