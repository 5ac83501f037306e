/*
 * Reads the VideoStatus returned by the request-media mutation. Absent data throws ApiException at
 * once. A missing requestMedia object leaves status null, and the later check rejects that with
 * the same message, so the caller receives the enum value or an exception.
 */
package app.api;

import app.fleet.VideoStatus;

import com.obromex.roll.VideoRequestMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VideoRequestParser extends Lambda<VideoStatus> implements Function1<ApolloResponse<VideoRequestMutation.Data>, VideoStatus> {
    public static final VideoRequestParser INSTANCE = new VideoRequestParser();

    VideoRequestParser() {
        super(1);
    }

    @Override
    public final VideoStatus invoke(ApolloResponse<VideoRequestMutation.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        VideoRequestMutation.Data data = response.data;
        try {
            if (data == null) {
                throw new ApiException("Error parsing VideoRequestMutation response");
            }
            VideoRequestMutation.RequestMedia request = data.getRequestMedia();
            // Starting from null lets the single check below cover both a missing request and a
            // null status.
            VideoStatus status = null;
            if (request != null) {
                status = request.getStatus();
            }
            if (status == null) {
                throw new ApiException("Error parsing VideoRequestMutation response");
            }
            return status;
        } catch (Throwable thr) {
            // The ApiException reaches the caller as is.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
