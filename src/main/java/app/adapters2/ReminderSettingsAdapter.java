package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a reminder notification object; id and both reminder flags must be present.
 */
public final class ReminderSettingsAdapter implements m1.b_2<SolsaVioQuery.ReminderNotification> {
    public static final ReminderSettingsAdapter INSTANCE = new ReminderSettingsAdapter();

    /**
     * The position of each name here is the case number returned by V0, so reordering this list
     * changes which field each case fills.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "registrationReminder", "smogCheckReminder"});

    private ReminderSettingsAdapter() {
    }


    @Override
    public SolsaVioQuery.ReminderNotification a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String reminderNotificationId = null;
        Boolean registrationReminder = null;
        Boolean smogCheckReminder = null;
        while(true) {
            // V0 returns the index of the next known field name; any other result means the object
            // is finished, so the default branch builds the result.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    reminderNotificationId = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    registrationReminder = m1.d_2.f.a(reader, customScalarAdapters);
                    break;
                case 2:
                    smogCheckReminder = m1.d_2.f.a(reader, customScalarAdapters);
                    break;
                default:
                    // All three fields are required: a missing id or flag fails here instead of
                    // producing a half-filled object.
                    Intrinsics.checkNotNull(reminderNotificationId);
                    Intrinsics.checkNotNull(registrationReminder);
                    // The boxed flags are unwrapped only after the null check, which keeps a
                    // missing flag from being read as a bare unboxing error.
                    boolean registrationReminder_notNull = registrationReminder.booleanValue();
                    Intrinsics.checkNotNull(smogCheckReminder);
                    boolean smogCheckReminder_notNull = smogCheckReminder.booleanValue();
                    return new SolsaVioQuery.ReminderNotification(
                            reminderNotificationId,
                            registrationReminder_notNull,
                            smogCheckReminder_notNull
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, SolsaVioQuery.ReminderNotification value) throws IOException {
        // Field names are written in the same order as RESPONSE_NAMES, so output round-trips
        // through a.
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getReminderNotificationId());
        writer.c1("registrationReminder");
        m1.d_2.f.b(writer, customScalarAdapters, value.getRegistrationReminder());
        writer.c1("smogCheckReminder");
        m1.d_2.f.b(writer, customScalarAdapters, value.getSmogCheckReminder());
    }
}
