package app.api;

import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.content.TripChangeRequest;

import app.chart.BoundedList;
import app.util.AppSettings;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class TripChangeRequestPageParser extends m_2<BoundedList<TripChangeRequest>> implements l_2<g_2<TripChangeRequestsQuery.Data>, BoundedList<TripChangeRequest>> {
    public static final TripChangeRequestPageParser INSTANCE = new TripChangeRequestPageParser();

    TripChangeRequestPageParser() {
        super(1);
    }

    @Override
    public BoundedList<TripChangeRequest> b(g_2<TripChangeRequestsQuery.Data> response) {
        // The result stays empty, with no settings change, when data or trip change requests are
        // null.
        BoundedList<TripChangeRequest> requests = new BoundedList<>();
        TripChangeRequestsQuery.Data data = response.c;
        if (data != null) {
            TripChangeRequestsQuery.TripChangeRequests responseRequests = data.getTripChangeRequests();
            if (responseRequests != null) {
                requests.addAll(TripChangeRequest.fromResponseList(responseRequests.getEntities()));
                // The start index is set from the pagination total count.
                requests.setStartIndex(responseRequests.getPagination().getTotalCount());
                requests.setEndIndex(responseRequests.getPagination().getEndIndex());
                // The stored trip change count is the end index that was just set, so it must
                // follow setEndIndex. Pagination is dereferenced without a null check.
                AppSettings.setTripChanges(requests.getEndIndex());
            }
        }
        return requests;
    }
}
