/*
 * Reads the total number of trip change requests from the count query's pagination, stores it in
 * AppSettings and returns it. Absent data, a missing requests result or a null count raises an
 * ApiException and stores nothing.
 */
package app.api;

import com.obromex.roll.TripChangeRequestsCountQuery;
import com.obromex.roll.network.ApiException;

import app.util.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripChangeCountParser extends Lambda<Integer> implements Function1<ApolloResponse<TripChangeRequestsCountQuery.Data>, Integer> {
    public static final TripChangeCountParser INSTANCE = new TripChangeCountParser();

    TripChangeCountParser() {
        super(1);
    }

    @Override
    public Integer invoke(ApolloResponse<TripChangeRequestsCountQuery.Data> response) {
        try {
            TripChangeRequestsCountQuery.Data data = response.data;
            if (data != null) {
                TripChangeRequestsCountQuery.TripChangeRequests responseRequests = data.getTripChangeRequests();
                if (responseRequests != null) {
                    // The pagination must be present once the requests result exists. The count is
                    // the total number of entries across all pages, not the size of one page.
                    Integer count = responseRequests.getPagination().getTotalEntries();
                    if (count != null) {
                        // The count is stored before it is returned, so the setting matches what
                        // the caller gets; for example, 17 pending requests are both stored and
                        // returned as 17.
                        AppSettings.setTripChanges(count);
                        return count;
                    }
                }
            }

            throw new ApiException("Error parsing TripChangeRequestsCountQuery response");
        } catch (Throwable t) {
            // Any throwable, the ApiException included, is rethrown unchanged.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
