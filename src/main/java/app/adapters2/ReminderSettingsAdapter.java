/*
 * Converts the reminder notification settings of the query between JSON and a model holding an id
 * and two boolean switches. fromJson collects "id", "registrationReminder" and "smogCheckReminder"
 * into nullable locals. It then checks each one and unboxes the booleans before constructing the
 * model. toJson writes the three fields back under the same keys.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettingsAdapter implements com.apollographql.apollo3.api.Adapter<SolsaVioQuery.ReminderNotification> {
    public static final ReminderSettingsAdapter INSTANCE = new ReminderSettingsAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "registrationReminder", "smogCheckReminder"});

    private ReminderSettingsAdapter() {
    }


    @Override
    public SolsaVioQuery.ReminderNotification fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String reminderNotificationId = null;
        // Boxed Booleans start as null so that a key that never appears can be told apart from an
        // explicit false.
        Boolean registrationReminder = null;
        Boolean smogCheckReminder = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    reminderNotificationId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    registrationReminder = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    smogCheckReminder = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each flag is checked for null before booleanValue unboxes it. A response
                    // that has id and registrationReminder but no smogCheckReminder stops at the
                    // third check.
                    Intrinsics.checkNotNull(reminderNotificationId);
                    Intrinsics.checkNotNull(registrationReminder);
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
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SolsaVioQuery.ReminderNotification value) throws IOException {
        // The wire key is "id" even though the model getter is getReminderNotificationId, which
        // matches the key fromJson reads.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReminderNotificationId());
        writer.name("registrationReminder");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRegistrationReminder());
        writer.name("smogCheckReminder");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSmogCheckReminder());
    }
}
