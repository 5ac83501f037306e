/*
 * Reads the ResponseStatuses value reported by TrackAppStatusesMutation. Data, the
 * trackAppStatuses payload and its status are each checked, and any null throws ApiException.
 * Callers therefore receive a non-null status or an exception.
 */
package app.api;

import com.obromex.roll.TrackAppStatusesMutation;
import com.obromex.roll.network.ApiException;

import app.fleet.ResponseStatuses;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TrackAppStatusesMapper extends Lambda<ResponseStatuses> implements Function1<ApolloResponse<TrackAppStatusesMutation.Data>, ResponseStatuses> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final TrackAppStatusesMapper INSTANCE = new TrackAppStatusesMapper();

    TrackAppStatusesMapper() {
        super(1);
    }

    @Override
    public ResponseStatuses invoke(ApolloResponse<TrackAppStatusesMutation.Data> response) {
        try {
            TrackAppStatusesMutation.Data data = response.data;
            if (data != null) {
                TrackAppStatusesMutation.TrackAppStatuses trackAppStatuses = data.getTrackAppStatuses();
                if (trackAppStatuses != null) {
                    ResponseStatuses status = trackAppStatuses.getStatus();
                    if (status != null) {
                        return status;
                    }
                }
            }
            // Covers a null data, payload or status.
            throw new ApiException("SetTrackAppStatuses parse error");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast, so the caught throwable propagates with its original type and stack trace.
        throw (T) thrown;
    }
}
