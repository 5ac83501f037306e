/*
 * Converts one page of the trip change requests query into a BoundedList tagged with the page
 * number and total pages. It also refreshes the stored trip change count from the same response.
 * With no data or no requests result, it returns an empty list and leaves the stored count as it
 * was.
 */
package app.api;

import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.content.TripChangeRequest;

import app.chart.BoundedList;
import app.util.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripChangeRequestPageParser extends Lambda<BoundedList<TripChangeRequest>> implements Function1<ApolloResponse<TripChangeRequestsQuery.Data>, BoundedList<TripChangeRequest>> {
    public static final TripChangeRequestPageParser INSTANCE = new TripChangeRequestPageParser();

    TripChangeRequestPageParser() {
        super(1);
    }

    @Override
    public BoundedList<TripChangeRequest> invoke(ApolloResponse<TripChangeRequestsQuery.Data> response) {
        BoundedList<TripChangeRequest> requests = new BoundedList<>();
        TripChangeRequestsQuery.Data data = response.data;
        if (data != null) {
            TripChangeRequestsQuery.TripChangeRequests responseRequests = data.getTripChangeRequests();
            if (responseRequests != null) {
                // TripChangeRequest.fromResponseList converts the entities in bulk, and they are
                // appended in the order that method returns them.
                requests.addAll(TripChangeRequest.fromResponseList(responseRequests.getEntities()));
                // For page 3 of 8, the start index is 3 and the end index is 8.
                requests.setStartIndex(responseRequests.getPagination().getPage());
                requests.setEndIndex(responseRequests.getPagination().getTotalPages());
                // The stored trip change count is the total entry count, as the count parser
                // stores it. Pagination is dereferenced without a null check.
                AppSettings.setTripChanges(responseRequests.getPagination().getTotalEntries());
            }
        }
        return requests;
    }
}
