/*
 * Turns the media logs of a videos query into a BoundedList of Video objects, using the page and
 * total page count from the pagination block as bounds. Unlike UsersParser, absent data or absent
 * media logs throw ApiException instead of producing an empty list.
 */
package app.api;

import app.chart.BoundedList;

import com.obromex.roll.VideosQuery;
import com.obromex.roll.content.Video;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VideosParser extends Lambda<BoundedList<Video>> implements Function1<ApolloResponse<VideosQuery.Data>, BoundedList<Video>> {
    public static final VideosParser INSTANCE = new VideosParser();

    VideosParser() {
        super(1);
    }

    @Override
    public final BoundedList<Video> invoke(ApolloResponse<VideosQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        VideosQuery.Data data = response.data;
        try {
            VideosQuery.Pagination pagination;
            BoundedList<Video> videos;
            if (data == null) {
                throw new ApiException("Error parsing VideosQuery response");
            }
            VideosQuery.MediaLogs mediaLogs = data.getMediaLogs();
            if (mediaLogs == null) {
                throw new ApiException("Error parsing VideosQuery response");
            }
            // The list is created only after both checks pass, so a failure never returns a
            // partial list.
            videos = new BoundedList<>(null, null, 3, null);
            // Each entity becomes one Video, in response order.
            for (VideosQuery.Entity entity : mediaLogs.getEntities()) {
                videos.add(new Video(entity));
            }
            pagination = mediaLogs.getPagination();
            // Both bounds come from one pagination read; for example, page 3 of 7 gives start 3
            // and end 7.
            videos.setEndIndex(pagination.getTotalPages());
            videos.setStartIndex(pagination.getPage());
            return videos;
        } catch (Throwable thr) {
            // Any exception, including one raised while building a Video, leaves unchanged.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
