/*
 * Reads the URL of the first live stream in a BadaiLiveStreamQuery response. Data, the stream
 * list, its first element and that element's url are each checked. A null at any step throws
 * ApiException, so a returned URL is never null.
 */
package app.api;

import com.obromex.roll.BadaiLiveStreamQuery;
import com.obromex.roll.network.ApiException;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LiveStreamUrlMapper extends Lambda<String> implements Function1<ApolloResponse<BadaiLiveStreamQuery.Data>, String> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final LiveStreamUrlMapper INSTANCE = new LiveStreamUrlMapper();

    LiveStreamUrlMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<BadaiLiveStreamQuery.Data> response) {
        try {
            BadaiLiveStreamQuery.Data data = response.data;
            if (data != null) {
                List<BadaiLiveStreamQuery.BadaiLiveStream> badaiLiveStreams = data.getBadaiLiveStreams();
                if (badaiLiveStreams != null) {
                    // getOrNull with index 0 yields null for an empty list instead of throwing
                    // IndexOutOfBoundsException, and streams after the first are ignored.
                    BadaiLiveStreamQuery.BadaiLiveStream badaiLiveStream = CollectionsKt.getOrNull(badaiLiveStreams, 0);
                    if (badaiLiveStream != null) {
                        String url = badaiLiveStream.getUrl();
                        if (url != null) {
                            return url;
                        }
                    }
                }
            }
            // Covers missing data, a null or empty stream list, and a first stream without url.
            throw new ApiException("Error parsing BadaiLiveStreamQuery response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the throwable is rethrown with its original type.
        throw (T) thrown;
    }
}
