package app.api;

import app.fleet.VideoStatus;

import com.obromex.roll.VideoRequestMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the status reported for a media request and fails if any level is missing.
 */
final class VideoRequestParser extends m_2<VideoStatus> implements l_2<g_2<VideoRequestMutation.Data>, VideoStatus> {
    public static final VideoRequestParser INSTANCE = new VideoRequestParser();

    VideoRequestParser() {
        super(1);
    }

    @Override
    public final VideoStatus b(g_2<VideoRequestMutation.Data> response) {
        vj.l_2.e(response, "response");
        VideoRequestMutation.Data data = response.c;
        try {
            if (data == null) {
                throw new ApiException("Error parsing VideoRequestMutation response");
            }
            VideoRequestMutation.RequestMedia request = data.getRequestMedia();
            // Stays null when the request block is absent, so both cases share the check below.
            VideoStatus status = null;
            if (request != null) {
                status = request.getStatus();
            }
            if (status == null) {
                throw new ApiException("Error parsing VideoRequestMutation response");
            }
            return status;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
