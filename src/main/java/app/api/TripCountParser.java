/*
 * Reads the badge count from the read-alerts mutation response, stores it in AppSettings and
 * returns it as an Integer.
 */
package app.api;

import app.util.AppSettings;

import com.obromex.roll.ReadAlertsMutation;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripCountParser extends Lambda<Integer> implements Function1<ApolloResponse<ReadAlertsMutation.Data>, Integer> {
    public static final TripCountParser INSTANCE = new TripCountParser();

    TripCountParser() {
        super(1);
    }

    @Override
    public final Integer invoke(ApolloResponse<ReadAlertsMutation.Data> response) {
        ReadAlertsMutation.ReadAlerts readAlerts;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        ReadAlertsMutation.Data data = response.data;
        // Missing data or a missing readAlerts block counts as zero, so zero is both stored and
        // returned in that case.
        int count = (data == null || (readAlerts = data.getReadAlerts()) == null) ? 0 : readAlerts.getBadgeCount();
        // The setting is written on every call, before the value is returned.
        AppSettings.setAlertsCount(count);
        return Integer.valueOf(count);
    }
}
