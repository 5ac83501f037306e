package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the User object of the alerts query; the reader and writer handle the same two
 * fields.
 */
public final class AlertSettingsAdapter implements b_2<NotificationAlertsQuery.User> {
    public static final AlertSettingsAdapter INSTANCE = new AlertSettingsAdapter();

    private static final List<String> FIELD_NAMES = o_2.m(new String[]{
            "id",
            "notificationAlerts"
    });

    private AlertSettingsAdapter() {
    }


    @Override
    public NotificationAlertsQuery.User a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String id = null;
        NotificationAlertsQuery.NotificationAlerts notificationAlerts = null;

        while (true) {
            // The index returned is the position of the field name in FIELD_NAMES, so the case
            // numbers must follow that list order; any other value ends the object.
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;

                case 1:
                    // notificationAlerts goes through the d_2.b wrapper and is not checked
                    // afterwards, so it may stay null.
                    notificationAlerts = d_2.b(d_2.d(EntityPageAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;

                default:
                    // id is checked before it is passed to the constructor.
                    l_2.b(id);

                    return new NotificationAlertsQuery.User(id, notificationAlerts);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, NotificationAlertsQuery.User value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("notificationAlerts");
        d_2.b(d_2.d(EntityPageAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getNotificationAlerts());
    }
}
