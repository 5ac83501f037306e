/*
 * Yields the export id created when the trip-report mutation runs. Missing data, a missing
 * runTripReport object or a null exportId each end in an ApiException, so a returned value is
 * never null.
 */
package app.api;

import com.obromex.roll.TripReportMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripReportMapper extends Lambda<String> implements Function1<ApolloResponse<TripReportMutation.Data>, String> {
    /**
     * INSTANCE and instance are distinct objects, but the mapper keeps no state, so either can be
     * used.
     */
    public static final TripReportMapper INSTANCE = new TripReportMapper();
    public static final TripReportMapper instance = new TripReportMapper();

    TripReportMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<TripReportMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        TripReportMutation.Data data = response.data;
        TripReportMutation.RunTripReport runTripReport;
        String exportId = (data == null || (runTripReport = data.getRunTripReport()) == null) ? null : runTripReport.getExportId();
        // The null-safe chain above folds all three gaps into one null, so this single check
        // covers every failure case.
        if (exportId != null) {
            return exportId;
        }
        throw sneakyThrow(new ApiException("Trip report parse error"));
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
