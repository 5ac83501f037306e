/*
 * Reads the VideoStatus returned by the requeue-media mutation. Absent data throws ApiException at
 * once. A missing requeueMedia object leaves status null, which the second check rejects with the
 * same message, so callers get the status enum or an exception.
 */
package app.api;

import app.fleet.VideoStatus;

import com.obromex.roll.VideoRequeueMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VideoRequestByIdParser extends Lambda<VideoStatus> implements Function1<ApolloResponse<VideoRequeueMutation.Data>, VideoStatus> {
    public static final VideoRequestByIdParser INSTANCE = new VideoRequestByIdParser();

    VideoRequestByIdParser() {
        super(1);
    }

    @Override
    public final VideoStatus invoke(ApolloResponse<VideoRequeueMutation.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        VideoRequeueMutation.Data data = response.data;
        try {
            if (data == null) {
                throw new ApiException("Error parsing VideoRequestMutationByVideoId response");
            }
            VideoRequeueMutation.RequeueMedia request = data.getRequeueMedia();
            // Starting from null lets one check cover both a missing request and a request without
            // a status.
            VideoStatus status = null;
            if (request != null) {
                status = request.getStatus();
            }
            if (status == null) {
                throw new ApiException("Error parsing VideoRequestMutationByVideoId response");
            }
            return status;
        } catch (Throwable thr) {
            // Exceptions leave here unchanged and unwrapped.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
