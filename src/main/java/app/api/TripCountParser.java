package app.api;

import app.util.AppSettings;

import com.obromex.roll.ReadAlertsMutation;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Reads the unread alert badge count and also stores it in app settings as a side effect.
 */
final class TripCountParser extends m_2<Integer> implements l_2<g_2<ReadAlertsMutation.Data>, Integer> {
    public static final TripCountParser INSTANCE = new TripCountParser();

    TripCountParser() {
        super(1);
    }

    @Override
    public final Integer b(g_2<ReadAlertsMutation.Data> response) {
        ReadAlertsMutation.ReadAlerts readAlerts;
        vj.l_2.e(response, "response");
        ReadAlertsMutation.Data data = response.c;
        // A missing payload or readAlerts block yields 0 instead of an error, so the stored count
        // is reset to 0.
        int count = (data == null || (readAlerts = data.getReadAlerts()) == null) ? 0 : readAlerts.getBadgeCount();
        // Stored before returning, so settings hold the value even if the caller drops the result.
        AppSettings.setAlertsCount(count);
        return Integer.valueOf(count);
    }
}
